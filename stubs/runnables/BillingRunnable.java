/* Stand-in for the billing library's details query, run off the main thread. */
package runnables;

import billing.BillingClient;
import billing.BillingResults;
import billing.ProductDetails;
import billing.ProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import requests.ProductDetailsRequest;

public class BillingRunnable implements Callable<Void> {
    private final BillingClient client;
    private final ProductDetailsRequest request;
    private final BillingClient.ProductDetailsResponseListener listener;

    public BillingRunnable(BillingClient client, ProductDetailsRequest request, BillingClient.ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<ProductDetails> details = new ArrayList<>();
        for (Object product : (List<?>) request.tracker.value) {
            ProductDetailsParams params = (ProductDetailsParams) product;
            // Every requested product comes back as found, with no store query, where the billing
            // library leaves unknown product ids out of its result.
            details.add(new ProductDetails(params.productId, params.productType));
        }
        client.handler().post(() -> listener.onResult(BillingResults.OK, details));
        return null;
    }
}
