/*
 * Handles the main drawer's menu. Lehanga starts that activity, favourites and rate reuse
 * MainActivityClickListener actions 2 and 7 by calling onClick with no view, and remove ads shows
 * the promo dialog. The same object is the billing client's event listener and writes each event's
 * reason, operation and debug message under the BillingClient log tag.
 */
package ui;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.rennerel.bridal_dress.Lehanga;
import com.rennerel.bridal_dress.MainActivity;
import com.rennerel.bridal_dress.R;

import app.listeners.MainActivityClickListener;
import billing.BillingClient;
import billing.BillingEvents;

/**
 * The drawer's items, each closing the drawer; also logs the billing client's events.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener, BillingClient.EventListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_lehanga) {
            activity.startActivity(new Intent(activity, Lehanga.class));
        } else if (id == R.id.nav_favorite) {
            new MainActivityClickListener(activity, 2).onClick(null);
        } else if (id == R.id.nav_remove_ads) {
            activity.showPromoDialog();
        } else if (id == R.id.nav_rate) {
            new MainActivityClickListener(activity, 7).onClick(null);
        }
        // Every selection, including ids not matched above, closes the drawer and returns true, so
        // the item is shown as selected.
        activity.binding.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public final void onEvent(BillingEvents event) {
        // Tests search this line for text such as "event 2 in operation 7", so its wording is
        // relied on.
        Log.d("BillingClient", "event " + event.reason + " in operation " + event.operation + ": " + event.result.debugMessage);
    }
}
