/*
 * Holder of a mutable value; only kind 17 gets a value at construction, a new AdRequestConfig, and
 * every other kind starts with null.
 */
package tracking;

import adrequest.AdRequestConfig;

/**
 * Carries a request's value: 17 an ad request's settings, 23 the products of a details query.
 */
public final class ClickTracker {
    public final int kind;
    public Object value;

    public ClickTracker(int kind) {
        this.kind = kind;
        if (kind == 17) {
            value = new AdRequestConfig();
        }
    }
}
