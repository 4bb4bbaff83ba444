/* Stand-in for the view library's static map of views, which the first commit only reads. */
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
