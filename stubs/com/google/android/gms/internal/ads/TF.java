// Stand-in for the ad SDK's internal type TF: only what ll names.
package com.google.android.gms.internal.ads;

public interface TF {
    Object a();
}
