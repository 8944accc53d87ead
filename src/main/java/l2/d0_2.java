package l2;

import java.net.URL;

import app.purchases.PresentedOfferingContext;

/**
 * A package: identifier (a), type (b), product (c), presented context (d), web checkout URL (e).
 */
public final class d0_2 {
    public final String a;
    public final e0_2 b;
    public final W2.E_2 c;
    public final PresentedOfferingContext d;
    public final URL e;

    public d0_2(String identifier, e0_2 packageType, W2.E_2 product, PresentedOfferingContext presentedOfferingContext, URL webCheckoutUrl) {
        this.a = identifier;
        this.b = packageType;
        this.c = product;
        this.d = presentedOfferingContext;
        this.e = webCheckoutUrl;
    }
}
