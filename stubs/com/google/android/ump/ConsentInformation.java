/*
 * Stand-in for the consent SDK's consent information: consent is not required and ads may be
 * requested, unless a test sets {@link #required}. The status is kept in the app's preferences.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    /** Set only by a test's own call: the region asks for consent. */
    public static boolean required;

    final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /**
     * Takes no request parameters and no failure listener, and calls back at once from the
     * required flag, where the consent SDK asks its server asynchronously.
     */
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener listener) {
        // 1: not required, 2: required, 3: obtained
        if (getConsentStatus() != 3) {
            prefs.edit().putInt("status", required ? 2 : 1).apply();
        }
        listener.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return prefs.getInt("status", 0);
    }

    public boolean isConsentFormAvailable() {
        return required;
    }

    public boolean canRequestAds() {
        return getConsentStatus() == 1 || getConsentStatus() == 3;
    }
}
