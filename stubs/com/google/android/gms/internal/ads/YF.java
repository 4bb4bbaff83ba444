package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's internal type YF: only what the first commit's ll names.
public interface YF {
}
