// Stand-in for the ad SDK's holder that ll builds.
package composite;

public final class CompositeHolder {
    public final int kind;
    public final Object shared;
    public final Object dependency;
    public final boolean flag;

    public CompositeHolder(int kind, Object shared, Object dependency, boolean flag) {
        this.kind = kind;
        this.shared = shared;
        this.dependency = dependency;
        this.flag = flag;
    }
}
