/*
 * Stand-in for the store's billing client. Connecting succeeds, a query answers details for the
 * products asked, and every purchase answers unpaid: cancelled by the user.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class BillingClient {

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(Context context, BillingResult result, List<?> purchases);
    }

    public interface StateListener {
        void onBillingSetupFinished(BillingResult result);

        void onBillingServiceDisconnected();
    }

    public interface ProductDetailsResponseListener {
        void onResult(BillingResult result, List productDetails);
    }

    public interface EventListener {
        void onEvent(BillingEvents event);
    }

    /** The store answers product detail queries; a test may turn that off. */
    public boolean supportsProducts = true;
    private boolean connected;
    private final PurchasesUpdatedListener purchasesListener;
    private final EventListener eventListener;
    // One worker for all clients: nothing ends a connection here, so none would be shut down.
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClient(PurchasesUpdatedListener purchasesListener, Context context, EventListener eventListener) {
        this.purchasesListener = purchasesListener;
        this.eventListener = eventListener;
    }

    public void startConnection(StateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(BillingResults.OK);
    }

    public boolean isReady() {
        return connected;
    }

    public void sendEvent(BillingEvents event) {
        eventListener.onEvent(event);
    }

    public Handler handler() {
        return handler;
    }

    public BillingResult errorResult() {
        return connected ? BillingResults.ERROR : BillingResults.NOT_READY;
    }

    /** Runs the task off the main thread; onTimeout runs on the handler when it is not done in time. */
    public Future<?> execute(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        try {
            Future<?> future = executor.submit(task);
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (RejectedExecutionException e) {
            return null;
        }
    }

    public BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        BillingResult result = connected ? BillingResults.USER_CANCELED : BillingResults.NOT_READY;
        handler.post(() -> purchasesListener.onPurchasesUpdated(activity, result, null));
        return result;
    }
}
