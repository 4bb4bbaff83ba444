/*
 * Stand-in for the WebView library's glue to the WebView provider. Its providers support web
 * message listeners only, and keep them by name for each WebView.
 */
package webviewinternal;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewGlue {
    public static final WebViewGlue factory = new WebViewGlue();
    public final Map<WebView, Map<String, InvocationHandler>> listeners = new WeakHashMap<>();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebViewProviderBoundaryInterface.class}, (proxy, method, args) -> {
                    Map<String, InvocationHandler> byName = listeners.computeIfAbsent(webView, w -> new LinkedHashMap<>());
                    switch (method.getName()) {
                        case "addWebMessageListener":
                            // The allowed origin rules in args[1] are ignored here, where the
                            // WebView applies them to each page.
                            byName.put((String) args[0], (InvocationHandler) args[2]);
                            return null;
                        case "removeWebMessageListener":
                            byName.remove((String) args[0]);
                            return null;
                        default:
                            // Any other provider call throws here, where a real WebView provider
                            // serves it.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
