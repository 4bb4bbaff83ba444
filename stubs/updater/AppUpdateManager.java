/* Stand-in for the store's update service. */
package updater;

import com.google.android.gms.tasks.TaskCompletionSource;

import updatesupport.NullConstantType;
import updatesupport.UpdateSession;

public class AppUpdateManager {
    public static final NullConstantType logger = new NullConstantType("AppUpdateService");
    /** Set only by a test's own call: the version the store offers; 0 offers none. */
    public static int offeredVersion;
    /** The connection to the store's service; none where the store offers nothing. */
    public final UpdateSession session = offeredVersion > 0 ? new UpdateSession() : null;
    private final AppUpdater.UpdateRegistry registry;

    AppUpdateManager(AppUpdater.UpdateRegistry registry) {
        this.registry = registry;
    }

    void completeUpdate(String packageName, TaskCompletionSource<Void> result) {
        logger.log("installs version %d of %s", offeredVersion, packageName);
        registry.notify(4);
        result.trySetResult(null);
    }
}
