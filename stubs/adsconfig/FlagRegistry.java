// Stand-in for the ad SDK's flag registry that the first commit's Il reads.
package adsconfig;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();
}
