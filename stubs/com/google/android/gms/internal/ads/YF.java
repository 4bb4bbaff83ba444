// Stand-in for the ad SDK's internal type YF: only what the first commit's ll names.
package com.google.android.gms.internal.ads;

public interface YF {
}
