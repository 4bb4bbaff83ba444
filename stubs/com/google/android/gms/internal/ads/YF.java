// Stand-in for the ad SDK's internal type YF: only what ll names.
package com.google.android.gms.internal.ads;

public interface YF {
}
