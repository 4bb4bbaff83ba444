// Stand-in for the ad SDK's internal type de: only what ll names.
package com.google.android.gms.internal.ads;

public final class de {
    public static final ce a = new ce();
}
