/* Stand-in for the ad SDK's request settings. */
package adrequest;

public class AdRequestConfig {
    /** 0 leaves the SDK's own timeout. */
    public int timeoutMillis;
}
