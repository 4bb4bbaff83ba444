// Stand-in for the ad SDK's internal type M7: only what Il names.
package com.google.android.gms.internal.ads;

import adsconfig.FlagRegistry;

public final class M7 {
    public static final I7 b9 = new I7();

    static {
        FlagRegistry.instance.flags.put(b9, Boolean.FALSE);
    }
}
