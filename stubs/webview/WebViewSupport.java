/* Stand-in for the WebView library's support level. */
package webview;

public final class WebViewSupport {
    public static final int LEVEL = 1;
}
