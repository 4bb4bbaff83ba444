/*
 * Robolectric tests that drive MainActivity's billing and in-app update paths and check what the
 * user would see through shadow toasts, dialogs, snackbars and logs. Helpers build a set-up
 * activity, poll for a toast that arrives later, search logs by tag, and idle the main looper
 * before looking for a snackbar. Some tests set the static AppUpdateManager.offeredVersion, so the
 * After method resets it to 0.
 */
package com.rennerel.bridal_dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.listeners.MainActivityClickListener;
import billing.BillingClient;
import billing.BillingResults;
import callbacks.ResultNotifier;
import listeners.UpdateListener;
import ui.NavigationListener;
import updater.AppUpdateManager;

@RunWith(RobolectricTestRunner.class)
public class BillingAndUpdateTest {

    @After
    public void offerNoUpdate() {
        AppUpdateManager.offeredVersion = 0;
    }

    /**
     * setup runs create, start and resume, so whatever the activity wires up in those steps is
     * live before assertions.
     */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls up to 200 times, 10 ms apart (about two seconds), idling the main looper each round so
     * posted work runs; if the text never appears, the final assert reports the last toast.
     */
    static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * True when any message under the tag contains the text, not only when one equals it.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Idles first, so a snackbar posted during setup is attached; gives null when none is shown.
     */
    static TextView snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.snackbar_text);
    }

    /**
     * Expects billing to be ready after setup and the notifier to toast a failed setup. After a
     * fresh client is swapped in, the disconnect callback should leave that client ready, having
     * reconnected through the activity.
     */
    @Test
    public void billingConnectsOnlineAndReconnectsAfterADisconnect() {
        MainActivity main = main();
        assertTrue(main.billingClient.isReady());
        ResultNotifier notifier = new ResultNotifier(main, 11);
        notifier.onBillingSetupFinished(BillingResults.ERROR);
        assertEquals("Billing setup failed: " + BillingResults.ERROR.debugMessage, ShadowToast.getTextOfLatestToast());
        main.billingClient = new BillingClient(new UpdateListener(28), main, new NavigationListener(main));
        notifier.onBillingServiceDisconnected();
        assertTrue(main.billingClient.isReady());
    }

    /**
     * With no active network, the activity only toasts and the client never becomes ready.
     */
    @Test
    public void billingOfflineOnlyTellsTheUser() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = main();
        assertEquals("No internet connection available", ShadowToast.getTextOfLatestToast());
        assertFalse(main.billingClient.isReady());
    }

    /**
     * Clicking conPromo in the promo dialog shown at start should end, after some delay, with the
     * cancelled toast, which UpdateListener gives for code 1.
     */
    @Test
    public void promoContentBuysRemoveAdsAndTheStoreAnswersUnpaid() throws InterruptedException {
        main();
        ShadowDialog.getLatestDialog().findViewById(R.id.conPromo).performClick();
        awaitToast("Purchase cancelled");
    }

    /**
     * An unconnected client should answer the product query with NOT_READY and log event 2 in
     * operation 7. Once connected but with supportsProducts off, it should answer
     * DETAILS_NOT_SUPPORTED and log event 20 in the same operation.
     */
    @Test
    public void queriesThatCannotRunAnswerEmptyAndAreSentAsEvents() {
        MainActivity main = main();
        main.billingClient = new BillingClient(new UpdateListener(28), main, new NavigationListener(main));
        new MainActivityClickListener(main, 1).onClick(null);
        assertEquals("Product not available: " + BillingResults.NOT_READY.debugMessage, ShadowToast.getTextOfLatestToast());
        assertTrue(logged("BillingClient", "event 2 in operation 7"));
        main.connectBilling();
        main.billingClient.supportsProducts = false;
        new MainActivityClickListener(main, 1).onClick(null);
        assertEquals("Product not available: " + BillingResults.DETAILS_NOT_SUPPORTED.debugMessage, ShadowToast.getTextOfLatestToast());
        assertTrue(logged("BillingClient", "event 20 in operation 7"));
    }

    /**
     * With offeredVersion 0, the update holder exists but no snackbar appears.
     */
    @Test
    public void noUpdateOfferedShowsNothing() {
        MainActivity main = main();
        assertTrue(main.receiverHolder != null);
        assertNull(snackbar(main));
    }

    /**
     * With offeredVersion 2, setup shows the downloaded-update snackbar, and pressing Restart
     * should deliver exactly one install state, 4, to the listener registered afterwards.
     */
    @Test
    public void downloadedUpdateOffersARestartThatCompletesIt() {
        AppUpdateManager.offeredVersion = 2;
        MainActivity main = main();
        assertEquals("An update has just been downloaded.", snackbar(main).getText().toString());
        List<Integer> states = new ArrayList<>();
        // Registered after setup, so it records only the states that follow the restart.
        main.receiverHolder.registry.register(states::add);
        main.findViewById(R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(4), states);
    }

    /**
     * A restart with no update session should log PlayCore error -9 and show no snackbar.
     */
    @Test
    public void restartWithoutAnUpdateSessionLogsErrorNine() {
        MainActivity main = main();
        new MainActivityClickListener(main, 0).onClick(null);
        assertTrue(logged("PlayCore", "onError(-9)"));
        assertNull(snackbar(main));
    }

    /**
     * A cancelled result for request 100 should toast Cancel. After pause and stop, starting a
     * flow for a newly offered update should succeed yet show no snackbar, which the test takes to
     * mean the listener was unregistered.
     */
    @Test
    public void cancelledUpdateFlowIsToldAndStopUnregisters() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        controller.pause().stop();
        AppUpdateManager.offeredVersion = 2;
        assertTrue(main.receiverHolder.startUpdateFlowForResult(main.receiverHolder.getAppUpdateInfo().getResult(), 0, main, 100));
        assertNull(snackbar(main));
    }
}
