package app.purchases;

import com.revenuecat.purchases.models.StoreProduct;

import logging.LogType;

/**
 * The log line of a purchase-flow step that went through, built only when it is logged: the log type's
 * marks, then the product.
 */
public final class LogMessageLambda extends C3.j_2 implements B3.a_2 {
    public final LogType type;
    public final StoreProduct product;

    public LogMessageLambda(LogType type, StoreProduct product, int kind) {
        super(0);
        this.type = type;
        this.product = product;
    }

    @Override
    public final Object a() {
        return p3.n_2.u0(this.type.a(), "", null, null, null, 62) + " " + String.format("Purchase of %s went through", this.product.getId());
    }
}
