package V2;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

/**
 * The callback of one purchase: a hears the transaction and the customer info it gave, b the error and
 * whether the user cancelled.
 */
public interface a_2 {
    void a(W2.J_2 transaction, CustomerInfo customerInfo);

    void b(PurchasesError error, boolean userCancelled);
}
