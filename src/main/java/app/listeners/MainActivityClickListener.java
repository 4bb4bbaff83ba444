/*
 * Dispatches clicks on main-activity views by an action code fixed at construction. Action 0 asks
 * the update service to complete a downloaded in-app update; with no session it logs error -9 and
 * creates a failed task instead. Action 1 builds a one-product in-app details query for the
 * billing client. Every early failure reports to ProductDetailsCallback with an empty list.
 * Actions 2 to 6 open favorites, open the drawer, show the promo dialog, and close the exit dialog
 * with or without finishing the task stack. Any other code opens a store search link, falling back
 * to a web page.
 */
package app.listeners;

import updater.AppUpdateManager;
import updater.AppUpdater;
import updater.UpdateTask;
import updatesupport.NullConstantType;
import updatesupport.UpdateSession;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.rennerel.bridal_dress.FavoriteImages;
import com.rennerel.bridal_dress.MainActivity;

import updateerrors.PlayCoreException;
import runnables.BillingRunnable;
import tracking.ClickTracker;
import billing.BillingClient;
import billing.BillingEvents;
import billing.BillingResult;
import billing.BillingResults;
import billing.ProductDetailsParams;
import requests.ProductDetailsRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 6 have their own cases, and every other value
     * falls to the store-link default.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        String packageName;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Completes a downloaded in-app update
                AppUpdater appUpdater = mainActivity.receiverHolder;
                packageName = appUpdater.context.getPackageName();
                AppUpdateManager appUpdateManager = appUpdater.updateService;
                UpdateSession updateSession = appUpdateManager.session;
                // Without an UpdateSession nothing can be posted, so error code -9 is logged (when
                // the tag allows it) and no update is completed.
                if (updateSession == null) {
                    Object[] objArr = {-9};
                    NullConstantType nullConstantType = AppUpdateManager.logger;
                    // The message is only formatted when error logging
                    // is enabled for the "PlayCore" tag.
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", NullConstantType.format(nullConstantType.tag, "onError(%d)", objArr));
                    }
                    Tasks.forException(new PlayCoreException(-9));
                } else {
                    Object[] objArr2 = {packageName};
                    AppUpdateManager.logger.log("completeUpdate(%s)", objArr2);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // The inner UpdateTask (last argument 1) holds the manager and package name;
                    // the outer one (last argument 2) holds the session. The outer task is posted
                    // to the session's handler, so the request runs there instead of in the click
                    // handler. Both share one TaskCompletionSource.
                    updateSession.handler().post(new UpdateTask(updateSession, taskCompletionSource, taskCompletionSource, new UpdateTask(appUpdateManager, taskCompletionSource, taskCompletionSource, packageName, 1), 2));
                    taskCompletionSource.getTask();
                }
                break;
            case 1:
                // Queries the in-app product details from the billing client
                int i = MainActivity.DEFAULT_INDEX;
                ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo;
                // A missing ConnectivityManager, no active network, or a network that is neither
                // connected nor connecting each show this toast. The query below still runs in
                // every case.
                if (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    Toast.makeText(mainActivity, "No internet connection available", 0).show();
                }
                ArrayList arrayList = new ArrayList();
                I1_2 productBuilder = new I1_2(19, false);
                // The product id is read from a string resource and stored on the builder in the
                // same step. A null id stops the query with an exception.
                String productId = (String) (productBuilder.c = mainActivity.getString(2131951768));
                productBuilder.d = "inapp";
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                arrayList.add(new ProductDetailsParams(productBuilder));
                ClickTracker clickTracker = new ClickTracker(23);
                // The list always holds exactly one product here, so this check and the
                // single-type check below both pass. They enforce the request's rules of a
                // non-empty list of one product type.
                if (arrayList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet hashSet = new HashSet();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ProductDetailsParams productDetailsParams = (ProductDetailsParams) it.next();
                    // play_pass_subs entries are left out of the type set. For example,
                    // play_pass_subs plus inapp counts as one type and is accepted.
                    if (!"play_pass_subs".equals(productDetailsParams.productType)) {
                        hashSet.add(productDetailsParams.productType);
                    }
                }
                if (hashSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                clickTracker.value = e_2.r(arrayList);
                ProductDetailsRequest productDetailsRequest = new ProductDetailsRequest(clickTracker);
                BillingClient billingClient = mainActivity.billingClient;
                ProductDetailsCallback productDetailsCallback = new ProductDetailsCallback(mainActivity);
                // Each of the three failure branches sends a billing event (codes 2, 20 or 25,
                // each with 7) carrying its BillingResult. It then calls ProductDetailsCallback
                // directly with an empty product list.
                if (!billingClient.isReady()) {
                    BillingResult billingResult = BillingResults.NOT_READY;
                    billingClient.sendEvent(BillingEvents.create(2, 7, billingResult));
                    productDetailsCallback.onResult(billingResult, new ArrayList());
                } else if (!billingClient.supportsProducts) {
                    o_2.e("BillingClient", "Querying product details is not supported.");
                    BillingResult billingResult2 = BillingResults.DETAILS_NOT_SUPPORTED;
                    billingClient.sendEvent(BillingEvents.create(20, 7, billingResult2));
                    productDetailsCallback.onResult(billingResult2, new ArrayList());
                } else if (billingClient.execute(new BillingRunnable(billingClient, productDetailsRequest, productDetailsCallback, 3), 30000L, new Bg(billingClient, 23, productDetailsCallback), billingClient.handler()) == null) {
                    BillingResult errorResult = billingClient.errorResult();
                    billingClient.sendEvent(BillingEvents.create(25, 7, errorResult));
                    productDetailsCallback.onResult(errorResult, new ArrayList());
                }
                break;
            case 2:
                mainActivity.startActivity(new Intent(mainActivity, FavoriteImages.class));
                break;
            case 3:
                mainActivity.binding.drawerLayout.open();
                break;
            case 4:
                mainActivity.showPromoDialog();
                break;
            case 5:
                mainActivity.exitDialog.dismiss();
                // finishAffinity closes every activity in this task, not just the main activity.
                mainActivity.finishAffinity();
                break;
            case 6:
                mainActivity.exitDialog.dismiss();
                break;
            default:
                // If no app can handle the market link, the web page opens instead.
                try {
                    // Any exception from this startActivity triggers the fallback, not just a
                    // missing handler. An exception from the fallback itself is not caught.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:")));
                } catch (Exception e) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
                }
                break;
        }
    }
}
