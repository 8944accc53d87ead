package app.purchases;

/**
 * Callback of a receipt post: h receives the CustomerInfo, or the PurchasesError that stopped it.
 */
public interface u1_2 extends B3.c_2 {
}
