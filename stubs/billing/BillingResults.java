/* Stand-in for the billing library's fixed results. */
package billing;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "The user cancelled the purchase.");
    public static final BillingResult NOT_READY = new BillingResult(-1, "Billing client is not ready.");
    public static final BillingResult DETAILS_NOT_SUPPORTED = new BillingResult(-2, "Querying product details is not supported.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult ERROR = new BillingResult(6, "An internal error occurred.");
}
