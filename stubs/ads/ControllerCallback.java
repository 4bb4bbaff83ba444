/* Stand-in for the ad SDK's ad request, built from the tracker's request settings. */
package ads;

import adrequest.AdRequestConfig;

import tracking.ClickTracker;

public class ControllerCallback {
    public final AdRequestConfig config;

    public ControllerCallback(ClickTracker tracker) {
        this.config = (AdRequestConfig) tracker.value;
    }
}
