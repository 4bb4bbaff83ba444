// Stand-in for the ad SDK's internal type Cg: only what Il names.
package com.google.android.gms.internal.ads;

public interface Cg {
}
