// Stand-in for the ad SDK's internal type BH: only what II names.
package com.google.android.gms.internal.ads;

public final class BH {
    public final AH b;

    public BH(AH info) {
        this.b = info;
    }
}
