/* Stand-in for the WebView library's adapter around a web message listener. */
package adapters;

import webview.MessageListener;

public class CallbackAdapter {
    public MessageListener callback;

    public CallbackAdapter(int kind) {
    }
}
