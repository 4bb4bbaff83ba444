// Stand-in for the WebView library's boundary handler: hands a posted message to the listener.
package com.facebook.ads.internal.dynamicloading;

import adapters.CallbackAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class g_2 implements InvocationHandler {
    private final CallbackAdapter adapter;

    public g_2(CallbackAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if ("onPostMessage".equals(method.getName())) {
            adapter.callback.onPostMessage(String.valueOf(args[1]));
        }
        return null;
    }
}
