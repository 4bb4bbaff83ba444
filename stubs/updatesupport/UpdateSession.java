/* Stand-in for the connection to the store's update service. */
package updatesupport;

import android.os.Handler;
import android.os.Looper;

public class UpdateSession {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
