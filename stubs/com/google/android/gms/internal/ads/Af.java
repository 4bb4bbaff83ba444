// Stand-in for the ad SDK's internal type Af: only what Il names.
package com.google.android.gms.internal.ads;

public interface Af {
    void c(Cg config, Ao session, qu reporter);

    void d(Cg config, Ao session, sm sink);
}
