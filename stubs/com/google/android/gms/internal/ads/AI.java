// Stand-in for the ad SDK's internal type AI: only what II names.
package com.google.android.gms.internal.ads;

import android.media.MediaFormat;

public final class AI {
    public final MediaFormat b;

    public AI(MediaFormat format) {
        this.b = format;
    }
}
