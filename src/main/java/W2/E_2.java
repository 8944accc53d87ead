package W2;

import app.purchases.PresentedOfferingContext;

/**
 * A store product. a() is its identifier ("productId" or "productId:planId"); e(context) is a copy
 * that carries the given presented offering context.
 */
public interface E_2 {
    String a();

    E_2 e(PresentedOfferingContext presentedOfferingContext);
}
