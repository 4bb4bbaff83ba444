// Stand-in for the ad SDK's internal type gj: only what Il names.
package com.google.android.gms.internal.ads;

public interface gj {
}
