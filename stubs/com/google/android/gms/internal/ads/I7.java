// Stand-in for the ad SDK's internal type I7: only what Il names.
package com.google.android.gms.internal.ads;

public final class I7 {
}
