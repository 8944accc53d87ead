package D2;

/**
 * Callback of the offline CustomerInfo computation: h receives the CustomerInfo, or the
 * PurchasesError that stopped it.
 */
public interface a_2 extends B3.c_2 {
}
