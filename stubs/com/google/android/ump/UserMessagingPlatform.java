/* Stand-in for the consent SDK's entry point. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        ConsentInformation info = getConsentInformation(context);
        // Decides from the required flag alone, with no server request for the form.
        if (info.isConsentFormAvailable()) {
            success.onConsentFormLoadSuccess(new ConsentForm(info));
        } else {
            failure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
        }
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getConsentStatus() == 2) {
            new ConsentForm(info).show(activity, listener);
        } else {
            listener.onConsentFormDismissed(null);
        }
    }
}
