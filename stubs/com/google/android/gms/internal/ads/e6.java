// Stand-in for the ad SDK's app-open ad loader. No ad network is reached here: every load is "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.ControllerCallback;
import app.listeners.AppOpenAdListener;

public final class e6 {
    public static void b(Context context, String appId, ControllerCallback request, AppOpenAdListener callback) {
        callback.onAdFailedToLoad("No fill for the app-open ad of " + appId + " (timeout " + request.config.timeoutMillis + " ms)");
    }
}
