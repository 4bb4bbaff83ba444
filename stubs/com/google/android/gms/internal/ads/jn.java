// Stand-in for the ad SDK's internal type jn: only what ll names.
package com.google.android.gms.internal.ads;

public final class jn {
    public static void B(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
