/*
 * Immutable pair of a constant's name and ordinal, both fixed at construction.
 */
package symbol;

/**
 * A named constant with its ordinal.
 */
public final class NullConstantType {
    public final String name;
    public final int ordinal;

    public NullConstantType(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
