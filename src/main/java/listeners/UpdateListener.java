/*
 * Turns a purchase update into one toast: thanks when the result is OK with at least one purchase,
 * a cancel note for code 1, and the debug message otherwise.
 */
package listeners;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import billing.BillingClient;
import billing.BillingResult;

/**
 * Hears the outcome of a purchase and tells the user.
 */
public final class UpdateListener implements BillingClient.PurchasesUpdatedListener {
    public final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(Context context, BillingResult result, List<?> purchases) {
        String message;
        // Response code 0 is OK and 1 is cancelled by the user.
        if (result.responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            message = "Thank you for your purchase";
        } else if (result.responseCode == 1) {
            message = "Purchase cancelled";
        } else {
            message = "Purchase failed: " + result.debugMessage;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
