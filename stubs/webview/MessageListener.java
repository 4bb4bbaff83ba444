/* Stand-in for the WebView library's web message listener. */
package webview;

public interface MessageListener {
    void onPostMessage(String message);
}
