/*
 * Runnable that starts MainActivity from the splash activity and then finishes the splash, so
 * pressing back on the main screen does not return to it.
 */
package tasks;

import android.content.Intent;

import com.rennerel.bridal_dress.MainActivity;
import com.rennerel.bridal_dress.SplashScren;

/**
 * Leaves the splash for the main screen.
 */
public final class OpenMainScreenRunnable implements Runnable {
    public final SplashScren splash;

    public OpenMainScreenRunnable(SplashScren splashScren) {
        this.splash = splashScren;
    }

    @Override
    public final void run() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
