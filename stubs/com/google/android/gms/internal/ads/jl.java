// Stand-in for the ad SDK's internal type jl: only what ll names.
package com.google.android.gms.internal.ads;

public class jl implements YF {
    public final Object value;

    public jl(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
