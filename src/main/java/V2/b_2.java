package V2;

import com.revenuecat.purchases.CustomerInfo;

/**
 * The callback of a product change or restore: e hears the customer info.
 */
public interface b_2 {
    void e(CustomerInfo customerInfo);
}
