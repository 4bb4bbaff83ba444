package adrequest;

/** Stand-in for the ad SDK's request settings. */
public class AdRequestConfig {
    /** 0 leaves the SDK's own timeout. */
    public int timeoutMillis;
}
