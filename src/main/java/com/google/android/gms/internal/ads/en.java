package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.ads.mediation.d_2;
import com.rennerel.bridal_dress.SplashScren;

import ads.ControllerCallback;

/**
 * Hears the app-open ad's load; when no ad comes the splash goes on through d_2.
 */
public final class en {
    public final SplashScren splash;
    public final ControllerCallback request;
    public final d_2 next;

    public en(SplashScren splash, ControllerCallback request, d_2 next, int kind) {
        this.splash = splash;
        this.request = request;
        this.next = next;
    }

    public final void onAdFailedToLoad(String error) {
        Log.d("TAGSplashConsentDi_", "app open ad: " + error);
        next.run();
    }
}
