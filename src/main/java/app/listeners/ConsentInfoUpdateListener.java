/*
 * Drives the load-and-show steps of the consent flow for the splash screen. After a consent-info
 * update succeeds, it calls loadAndShowConsentFormIfRequired with a ConsentFormDismissListener of
 * action 0. After a form loads, it shows that form with a dismiss listener of action 1, but only
 * while the consent status is 2. Both paths pass the splash screen, activity and
 * ConsentInformation held in the final fields to each new dismiss listener.
 */
package app.listeners;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.rennerel.bridal_dress.SplashScren;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final SplashScren splash;

    public ConsentInfoUpdateListener(SplashScren splashScren, ConsentInformation consentInformation, Activity activity2) {
        this.splash = splashScren;
        this.consentInfo = consentInformation;
        this.activity = activity2;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInformation = this.consentInfo;
        // Status 2: consent is required
        if (consentInformation.getConsentStatus() == 2) {
            Activity activity2 = this.activity;
            // The form is shown on the stored activity. When it is dismissed, action 1 loads the
            // form again, which loops back here until the status is no longer 2.
            consentForm.show(activity2, new ConsentFormDismissListener(this.splash, consentInformation, activity2, 1));
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = this.consentInfo;
        Activity activity2 = this.activity;
        ConsentFormDismissListener consentFormDismissListener = new ConsentFormDismissListener(this.splash, consentInformation, activity2, 0);
        // The platform decides whether a form is shown. The action-0 listener then handles the
        // form error, a reload, and the ad step.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity2, consentFormDismissListener);
    }

    /**
     * Sets the same fields as the first constructor, with the last two arguments in reverse order.
     */
    public ConsentInfoUpdateListener(SplashScren splashScren, Activity activity2, ConsentInformation consentInformation) {
        this.splash = splashScren;
        this.activity = activity2;
        this.consentInfo = consentInformation;
    }
}
