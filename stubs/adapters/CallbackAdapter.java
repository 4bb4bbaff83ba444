package adapters;

import webview.MessageListener;

/** Stand-in for the WebView library's adapter around a web message listener. */
public class CallbackAdapter {
    public MessageListener callback;

    public CallbackAdapter(int kind) {
    }
}
