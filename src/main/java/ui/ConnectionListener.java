/*
 * Watches the install states of an in-app update. On status 11 it shows a snackbar on the main
 * layout's root whose Restart action is a MainActivityClickListener of kind 0; all other states
 * are ignored.
 */
package ui;

import com.google.android.material.snackbar.Snackbar;
import com.rennerel.bridal_dress.MainActivity;

import app.listeners.MainActivityClickListener;
import updater.AppUpdater;

/**
 * Hears the in-app update: once it is downloaded, offers a restart that completes it.
 */
public final class ConnectionListener implements AppUpdater.InstallStateUpdatedListener {
    public final MainActivity activity;

    public ConnectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(int installStatus) {
        // 11 is downloaded
        if (installStatus == 11) {
            // LENGTH_INDEFINITE keeps the offer on screen until the user acts or it is dismissed.
            Snackbar.make(activity.binding.getRoot(), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Restart", new MainActivityClickListener(activity, 0))
                    .show();
        }
    }
}
