package requests;

import tracking.ClickTracker;

/** Stand-in for the billing library's details query; the tracker's value holds the products. */
public class ProductDetailsRequest {
    public final ClickTracker tracker;

    public ProductDetailsRequest(ClickTracker tracker) {
        this.tracker = tracker;
    }
}
