/* Stand-in for the store's update tasks: 2 runs the inner task in the session, 1 completes the update. */
package updater;

import com.google.android.gms.tasks.TaskCompletionSource;

public class UpdateTask implements Runnable {
    private final Object target;
    private final TaskCompletionSource failure;
    private final TaskCompletionSource result;
    private final Object argument;
    private final int kind;

    public UpdateTask(Object target, TaskCompletionSource failure, TaskCompletionSource result, Object argument, int kind) {
        this.target = target;
        this.failure = failure;
        this.result = result;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 2) {
                ((Runnable) argument).run();
            } else {
                ((AppUpdateManager) target).completeUpdate((String) argument, result);
            }
        } catch (RuntimeException e) {
            failure.trySetException(e);
        }
    }
}
