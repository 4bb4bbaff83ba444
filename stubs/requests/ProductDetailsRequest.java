/* Stand-in for the billing library's details query; the tracker's value holds the products. */
package requests;

import tracking.ClickTracker;

public class ProductDetailsRequest {
    public final ClickTracker tracker;

    public ProductDetailsRequest(ClickTracker tracker) {
        this.tracker = tracker;
    }
}
