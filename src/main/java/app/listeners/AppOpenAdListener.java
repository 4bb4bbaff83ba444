/*
 * Keeps the splash screen, the ad request and the step that opens the main screen. When the
 * app-open ad fails to load, it logs the error and runs that step, so the splash never waits on a
 * missing ad.
 */
package app.listeners;

import android.util.Log;

import com.rennerel.bridal_dress.SplashScren;

import ads.ControllerCallback;

import tasks.OpenMainScreenRunnable;

/**
 * Hears the app-open ad's load; when no ad comes the splash goes on through OpenMainScreenRunnable.
 */
public final class AppOpenAdListener {
    public final SplashScren splash;
    public final ControllerCallback request;
    public final OpenMainScreenRunnable next;

    public AppOpenAdListener(SplashScren splash, ControllerCallback request, OpenMainScreenRunnable next, int kind) {
        this.splash = splash;
        this.request = request;
        this.next = next;
    }

    public final void onAdFailedToLoad(String error) {
        Log.d("TAGSplashConsentDi_", "app open ad: " + error);
        // Running next starts MainActivity and finishes the splash, so a failed ad still moves the
        // app on.
        next.run();
    }
}
