/*
 * One class serves two callbacks. As a window-insets listener it pads the view it is attached to
 * by the system-bar insets. As a consent-form load-failure listener it logs the form error's code
 * and message under the splash tag.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * 8 and 9 pad a screen's root by the system bars; 16 logs a consent form that failed to load.
 */
public final class InsetsAndFormErrorListener implements OnApplyWindowInsetsListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int kind;

    public InsetsAndFormErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Padding by the bar sizes keeps the content of an edge-to-edge view out from under the
        // status and navigation bars; any earlier padding is replaced, not added to.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returning the insets as received passes them on unchanged to child views.
        return insets;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Log.d("TAGSplashConsentDi_", formError.getErrorCode() + ": " + formError.getMessage());
    }
}
