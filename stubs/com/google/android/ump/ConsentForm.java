/* Stand-in for the consent SDK's form. No person answers it here: shown, it records consent. */
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    final ConsentInformation info;

    ConsentForm(ConsentInformation info) {
        this.info = info;
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // Shows nothing to the user: it stores status 3 and calls back at once with no error.
        info.prefs.edit().putInt("status", 3).apply();
        listener.onConsentFormDismissed(null);
    }
}
