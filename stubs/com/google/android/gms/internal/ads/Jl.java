// Stand-in for the ad SDK's internal type Jl: only what Il names.
package com.google.android.gms.internal.ads;

public final class Jl {
    public final Hl a;

    public Jl(Hl registry) {
        this.a = registry;
    }
}
