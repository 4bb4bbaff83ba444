package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import webviewinternal.ListenerFeatureSupport;
import webviewinternal.WebViewGlue;

public class i_2 {

    /**
     * Removes a web message listener. This is just a wrapper around WebViewProviderBoundaryInterface.
     * <p>
     * Throws UnsupportedOperationException when the WebView does not support web message listeners.
     */
    public void a(WebView webView, String jsObjectName) {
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
    public void a(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebViewCompat.WebMessageListener listener) {
        if (ListenerFeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            WebViewProviderBoundaryInterface provider = WebViewGlue.factory.createWebView(webView);
            // An empty set gives an empty origin array.
            String[] origins = allowedOriginRules.toArray(new String[0]);
            // The listener is wrapped in an adapter and then in an invocation handler, the form
            // passed to the boundary interface.
            WebMessageListenerAdapter adapter = new WebMessageListenerAdapter(listener);
            provider.addWebMessageListener(jsObjectName, origins, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(adapter));
        } else {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
