package com.google.android.gms.internal.ads;

// Stand-in for the ad SDK's internal type I7: only what the first commit's Il names.
public final class I7 {
}
