package app.purchases;

import java.util.List;

/**
 * Listener of store purchase updates: b hears an error, c the transactions.
 */
public interface R0_2 {
    void b(com.revenuecat.purchases.PurchasesError error);

    void c(List transactions);
}
