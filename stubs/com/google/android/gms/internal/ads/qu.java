package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's internal type qu: only what the first commit's Il names.
public interface qu {
}
