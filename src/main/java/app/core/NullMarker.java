package app.core;

import symbol.NullConstantType;

/**
 * Sentinel constant named {@code NULL}.
 */
public abstract class NullMarker {
    /**
     * One shared instance, created once when the class loads; compare against this field.
     */
    public static final NullConstantType NULL_KIND = new NullConstantType("NULL", 1);

}
