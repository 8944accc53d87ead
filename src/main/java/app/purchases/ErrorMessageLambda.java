package app.purchases;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreProduct;

import logging.LogType;

/**
 * The log line of a purchase-flow step that failed, built only when it is logged: the log type's marks,
 * then the product and the error.
 */
public final class ErrorMessageLambda extends C3.j_2 implements B3.a_2 {
    public final LogType type;
    public final StoreProduct product;
    public final PurchasesError error;

    public ErrorMessageLambda(LogType type, StoreProduct product, PurchasesError error, int kind) {
        super(0);
        this.type = type;
        this.product = product;
        this.error = error;
    }

    @Override
    public final Object a() {
        return p3.n_2.u0(this.type.a(), "", null, null, null, 62) + " " + String.format("Purchase of %s failed: %s", this.product.getId(), this.error);
    }
}
