// Stand-in for the ad SDK's internal type jf: only what Il names.
package com.google.android.gms.internal.ads;

public interface jf {
    Af q();
}
