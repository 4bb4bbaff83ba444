// Stand-in for the ad SDK's internal type AH: only what II names.
package com.google.android.gms.internal.ads;

import android.media.metrics.LogSessionId;

public final class AH {
    public final LogSessionId a;

    public AH(LogSessionId id) {
        this.a = id;
    }
}
