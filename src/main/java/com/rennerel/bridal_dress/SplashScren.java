/*
 * Launcher activity that shows the splash layout and at once asks the consent SDK to refresh
 * consent information. Everything after that, including leaving this screen, is driven by the
 * ConsentInfoUpdateListener callbacks.
 */
package com.rennerel.bridal_dress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.listeners.ConsentInfoUpdateListener;

/**
 * Launcher. Asks for the consent status; the consent listeners then load the app-open ad, which
 * goes on to MainActivity.
 */
public class SplashScren extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The activity is passed both as the requester and to the listener, together with the same
        // ConsentInformation instance.
        consentInformation.requestConsentInfoUpdate(this, new ConsentInfoUpdateListener(this, consentInformation, this));
    }
}
