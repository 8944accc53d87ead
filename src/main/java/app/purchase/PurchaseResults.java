/*
 * Four fieldless singleton purchase outcomes, told apart only by reference, since each constant is
 * a separate instance with no state.
 */
package app.purchase;

public final class PurchaseResults extends PurchaseResult {
    public static final PurchaseResults NOT_FOUND = new PurchaseResults();
    public static final PurchaseResults PENDING = new PurchaseResults();
    public static final PurchaseResults PURCHASED = new PurchaseResults();
    public static final PurchaseResults CANCELLED = new PurchaseResults();
}
