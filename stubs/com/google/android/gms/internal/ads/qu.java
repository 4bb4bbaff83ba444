// Stand-in for the ad SDK's internal type qu: only what Il names.
package com.google.android.gms.internal.ads;

public interface qu {
}
