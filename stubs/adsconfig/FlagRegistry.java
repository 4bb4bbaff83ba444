// Stand-in for the ad SDK's flag registry that Il reads.
package adsconfig;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();
}
