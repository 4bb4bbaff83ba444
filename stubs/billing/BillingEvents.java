/* Stand-in for the billing library's logged event: why, during which operation, and the result. */
package billing;

public class BillingEvents {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    BillingEvents(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents create(int reason, int operation, BillingResult result) {
        return new BillingEvents(reason, operation, result);
    }
}
