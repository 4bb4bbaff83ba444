package com.google.android.gms.internal.ads;

import composite.CompositeHolder;

/**
 * Provider that builds a new holder from the shared instance and the injected dependency.
 */
public final class ll implements TF {
    public final YF a;

    public ll(jl source) {
        this.a = source;
    }

    @Override
    public final Object a() {
        ce shared = de.a;
        jn.B(shared);
        // Builds a new holder on every call; nothing is cached between calls.
        return new CompositeHolder(12, shared, ((jl) this.a).a(), false);
    }

}
