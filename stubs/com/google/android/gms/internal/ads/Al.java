// Stand-in for the ad SDK's internal type Al: only what Il names.
package com.google.android.gms.internal.ads;

public final class Al {
    public final Gi listener;
    public final int kind;

    public Al(Gi listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
