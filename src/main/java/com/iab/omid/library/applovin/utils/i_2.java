package com.iab.omid.library.applovin.utils;

import adapters.CallbackAdapter;

import android.webkit.WebView;

import com.facebook.ads.internal.dynamicloading.g_2;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webview.MessageListener;
import webview.WebViewSupport;

import webviewinternal.ListenerFeatureSupport;
import webviewinternal.WebViewGlue;

public class i_2 {

    /**
     * Removes a web message listener. This is just a wrapper around WebViewProviderBoundaryInterface.
     * <p>
     * Throws UnsupportedOperationException when the WebView does not support web message listeners.
     */
    public void a(WebView webView, String jsObjectName) {
        int level = WebViewSupport.LEVEL;
        // Support is checked on every call against the WebView in use; there is no fallback path.
        if (ListenerFeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            WebViewGlue.factory.createWebView(webView).removeWebMessageListener(jsObjectName);
        } else {
            // Callers must be ready for this on older framework or WebView versions.
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    /**
     * Adds a web message listener. This is just a wrapper around WebViewProviderBoundaryInterface.
     * <p>
     * Throws UnsupportedOperationException when the WebView does not support web message listeners.
     */
    public void a(WebView webView, String jsObjectName, Set<String> allowedOriginRules, MessageListener listener) {
        int level = WebViewSupport.LEVEL;
        if (ListenerFeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            WebViewProviderBoundaryInterface provider = WebViewGlue.factory.createWebView(webView);
            // An empty set gives an empty origin array.
            String[] origins = allowedOriginRules.toArray(new String[0]);
            // The listener is wrapped in an adapter and then in g_2, the form passed to the
            // boundary interface.
            CallbackAdapter adapter = new CallbackAdapter(5);
            adapter.callback = listener;
            provider.addWebMessageListener(jsObjectName, origins, new g_2(adapter, 1));
        } else {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
