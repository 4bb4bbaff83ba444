/*
 * Handles the dismissal of a User Messaging Platform consent form for the splash screen, and what
 * it does depends on the action code set at construction. Action 0 logs any form error and loads
 * the form again if one is still available. Once ads may be requested, it calls e6.b with the
 * AdMob app id, a ControllerCallback whose request config has a 4000 ms timeout, and an
 * AppOpenAdListener wrapping an OpenMainScreenRunnable. Any other action logs the consent status
 * and loads the form again. Each reload goes through ConsentInfoUpdateListener, which creates a
 * new instance of this class as the next dismiss listener.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.e6;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.rennerel.bridal_dress.R;
import com.rennerel.bridal_dress.SplashScren;

import ads.ControllerCallback;
import tracking.ClickTracker;
import adrequest.AdRequestConfig;
import tasks.OpenMainScreenRunnable;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    /**
     * Selects the branch in onConsentFormDismissed. ConsentInfoUpdateListener passes 0 for the
     * dismissal after loadAndShowConsentFormIfRequired and 1 for a form it showed from
     * onConsentFormLoadSuccess.
     */
    public final int action;
    public final ConsentInformation consentInfo;
    public final SplashScren splash;

    public ConsentFormDismissListener(SplashScren splashScren, ConsentInformation consentInformation, Activity activity2, int i) {
        this.action = i;
        this.splash = splashScren;
        this.consentInfo = consentInformation;
        this.activity = activity2;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SplashScren splashScren = this.splash;
        Activity activity2 = this.activity;
        ConsentInformation consentInformation = this.consentInfo;
        switch (this.action) {
            case 0:
                // A null formError means the form closed without error, so only real errors are
                // logged, as code and message.
                if (formError != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(formError.getErrorCode());
                    sb.append(": ");
                    sb.append(formError.getMessage());
                    Log.d("TAGSplashConsentDi_", sb.toString());
                }
                // The reloaded form is shown only if onConsentFormLoadSuccess still finds status
                // 2, so it reappears only while consent remains required.
                if (consentInformation.isConsentFormAvailable()) {
                    UserMessagingPlatform.loadConsentForm(activity2, new ConsentInfoUpdateListener(splashScren, consentInformation, activity2), new InsetsAndFormErrorListener(16));
                }
                // The ad step runs only when the consent information allows ad requests. Otherwise
                // the method returns without building any ad callbacks.
                if (consentInformation.canRequestAds()) {
                    OpenMainScreenRunnable consentAdCallback = new OpenMainScreenRunnable(splashScren);
                    ClickTracker clickTracker = new ClickTracker(17);
                    ((AdRequestConfig) clickTracker.value).timeoutMillis = 4000;
                    // The ClickTracker built above, with its 4000 ms timeout, is the only
                    // configuration this callback receives.
                    ControllerCallback controllerCallback = new ControllerCallback(clickTracker);
                    e6.b(splashScren, splashScren.getString(R.string.admob_app_id), controllerCallback, new AppOpenAdListener(splashScren, controllerCallback, consentAdCallback, 1));
                    return;
                }
                return;
            default:
                consentInformation.getConsentStatus();
                Log.d("TAGSplashConsentDi_", "phase 3 - " + consentInformation.getConsentStatus());
                // Unlike action 0, this branch reloads the form without first checking
                // isConsentFormAvailable.
                UserMessagingPlatform.loadConsentForm(activity2, new ConsentInfoUpdateListener(splashScren, consentInformation, activity2), new InsetsAndFormErrorListener(16));
                return;
        }
    }
}
