/*
 * Holds ten injected collaborators and hands them out in one call. a registers four of them, plus
 * b wrapped in an Al, on the request's registry and stores f there. Then, behind a feature flag,
 * it passes the remaining ones to the holder's tracker.
 */
package com.google.android.gms.internal.ads;

import adsconfig.FlagRegistry;

public final class Il {

    public final qi a;
    public final Gi b;
    public final Oi c;
    public final Ri d;
    public final gj e;
    public final Hj f;
    public final qu h;
    public final sm g;
    public final Ao i;
    public final Cg j;

    public final void a(Jl request, jf holder) {
        Hl registry = request.a;
        Al wrappedListener = new Al(this.b, 1);
        Hj handler = this.f;
        qi listener = this.a;
        Oi clickListener = this.c;
        Ri impressionListener = this.d;
        gj eventListener = this.e;
        // Locking on the registry makes the registration and the assignment of h one step for any
        // other code that synchronizes on the same registry.
        synchronized (registry) {
            registry.a(listener, clickListener, impressionListener, eventListener, wrappedListener);
            registry.h = handler;
        }

        I7 flag = M7.b9;
        // Runs only when the flag is on and holder returns a non-null q(). Both tracker calls
        // share j and i, and they differ only in passing h or g.
        if (((Boolean) FlagRegistry.instance.flags.get(flag)) && holder != null && holder.q() != null) {
            Af tracker = holder.q();
            Cg config = this.j;
            Ao session = this.i;
            qu reporter = this.h;
            tracker.c(config, session, reporter);
            tracker.d(config, session, this.g);
        }
    }

    public Il(qi a, Gi b, Oi c, Ri d, gj e, Hj f, sm g, qu h, Ao i, Cg j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
