package app.purchase;

/**
 * Outcome of a purchase or restore: one of the PurchaseResults constants, or Failed with its message.
 */
public abstract class PurchaseResult {
}
