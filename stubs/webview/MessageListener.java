package webview;

/** Stand-in for the WebView library's web message listener. */
public interface MessageListener {
    void onPostMessage(String message);
}
