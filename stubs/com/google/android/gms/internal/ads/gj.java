package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's internal type gj: only what the first commit's Il names.
public interface gj {
}
