/* Stand-in for the WebView library's feature check: the stand-in WebView supports listeners. */
package webviewinternal;

public final class ListenerFeatureSupport {
    public static final ListenerFeatureSupport WEB_MESSAGE_LISTENER = new ListenerFeatureSupport();
    /** A test may turn the feature off. */
    public boolean supported = true;

    public boolean isSupported() {
        // Ignores the version of the installed WebView.
        return supported;
    }
}
