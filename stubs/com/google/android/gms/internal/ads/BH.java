package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's internal type BH: only what the first commit's II names.
public final class BH {
    public final AH b;

    public BH(AH info) {
        this.b = info;
    }
}
