// Stand-in for the billing library's query timeout: reports it and answers an empty list.
package com.google.android.gms.internal.ads;

import billing.BillingClient;
import billing.BillingEvents;
import billing.BillingResults;

import java.util.ArrayList;

public final class Bg implements Runnable {
    private final BillingClient client;
    private final BillingClient.ProductDetailsResponseListener listener;

    public Bg(BillingClient client, int kind, BillingClient.ProductDetailsResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.sendEvent(BillingEvents.create(24, 7, BillingResults.SERVICE_TIMEOUT));
        listener.onResult(BillingResults.SERVICE_TIMEOUT, new ArrayList());
    }
}
