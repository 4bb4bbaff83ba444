package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's internal type Hj: only what the first commit's Il names.
public interface Hj {
}
