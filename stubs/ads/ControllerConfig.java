/* Stand-in for the ad SDK's placements (ad units) that the app asks banners for. */
package ads;

public enum ControllerConfig {
    MAIN_BANNER, EXIT_BANNER, STANDARD
}
