/*
 * Watches the billing connection for the main activity. A setup result with any non-zero code
 * shows a toast with its debug message, and a lost service connection calls back into the activity
 * to connect again.
 */
package callbacks;

import android.widget.Toast;

import com.rennerel.bridal_dress.MainActivity;

import billing.BillingClient;
import billing.BillingResult;

/**
 * Hears the billing connection: tells the user when setup failed, and connects again when the
 * service disconnects.
 */
public final class ResultNotifier implements BillingClient.StateListener {
    public final MainActivity activity;
    public final int kind;

    public ResultNotifier(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // Code 0 means OK, so a successful setup stays silent.
        if (result.responseCode != 0) {
            Toast.makeText(activity, "Billing setup failed: " + result.debugMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        activity.connectBilling();
    }
}
