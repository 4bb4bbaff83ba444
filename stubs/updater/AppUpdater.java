/*
 * Stand-in for the store's in-app update manager. No update is offered unless a test offers one
 * through {@link AppUpdateManager#offeredVersion}; no store screen asks the user here, so a
 * flexible flow downloads the offered update at once.
 */
package updater;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppUpdater {

    public interface InstallStateUpdatedListener {
        /** 11: downloaded, 4: installed. */
        void onStateUpdate(int installStatus);
    }

    public static class UpdateRegistry {
        private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        public synchronized void register(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        public synchronized void unregister(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        synchronized void notify(int installStatus) {
            for (InstallStateUpdatedListener listener : listeners) {
                listener.onStateUpdate(installStatus);
            }
        }
    }

    public final Context context;
    public final UpdateRegistry registry = new UpdateRegistry();
    public final AppUpdateManager updateService = new AppUpdateManager(registry);

    public AppUpdater(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(AppUpdateManager.offeredVersion > 0 ? 2 : 1));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (info.updateAvailability() != 2) {
            return false;
        }
        // Goes straight to status 11, downloaded, for any update type, with no store screen or
        // download progress, where the store first asks the user.
        registry.notify(11);
        return true;
    }
}
