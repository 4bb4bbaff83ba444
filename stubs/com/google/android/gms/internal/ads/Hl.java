// Stand-in for the ad SDK's internal type Hl: only what Il names.
package com.google.android.gms.internal.ads;

public class Hl {
    public qi listener;
    public Oi clickListener;
    public Ri impressionListener;
    public gj eventListener;
    public Al wrappedListener;
    public Hj h;

    public void a(qi listener, Oi clickListener, Ri impressionListener, gj eventListener, Al wrappedListener) {
        this.listener = listener;
        this.clickListener = clickListener;
        this.impressionListener = impressionListener;
        this.eventListener = eventListener;
        this.wrappedListener = wrappedListener;
    }
}
