/*
 * Runnable that reloads the main banner. It passes the activity's ad request, its ad frame and the
 * MAIN_BANNER placement to AppControllerBaby.loadBanner, which replaces whatever banner the frame
 * held.
 */
package tasks;

import com.rennerel.bridal_dress.AdsCondition.AppControllerBaby;
import com.rennerel.bridal_dress.MainActivity;

import ads.ControllerConfig;

/**
 * Loads the main banner again.
 */
public final class RefreshRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public RefreshRunnable(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppControllerBaby.loadBanner(activity.adLoader, activity.binding.adFrame, activity, ControllerConfig.MAIN_BANNER);
    }
}
