package webview;

/** Stand-in for the WebView library's support level. */
public final class WebViewSupport {
    public static final int LEVEL = 1;
}
