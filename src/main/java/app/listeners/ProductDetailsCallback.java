/*
 * Receives the answer to a product details query. When the query succeeded and found at least one
 * product, it starts the purchase flow for the first product on the main activity's billing
 * client; any other answer shows a toast with the result's debug message.
 */
package app.listeners;

import android.widget.Toast;

import com.rennerel.bridal_dress.MainActivity;

import java.util.List;

import billing.BillingClient;
import billing.BillingResult;
import billing.ProductDetails;

/**
 * Hears the remove-ads product query: launches the purchase of the product found, or tells the
 * user why there is none.
 */
public final class ProductDetailsCallback implements BillingClient.ProductDetailsResponseListener {
    public final MainActivity activity;

    public ProductDetailsCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(BillingResult result, List productDetails) {
        // Response code 0 is OK.
        if (result.responseCode == 0 && !productDetails.isEmpty()) {
            // Only the first product is bought; the list is raw, so the element is cast to
            // ProductDetails.
            activity.billingClient.launchBillingFlow(activity, (ProductDetails) productDetails.get(0));
        } else {
            Toast.makeText(activity, "Product not available: " + result.debugMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
