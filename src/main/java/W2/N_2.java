package W2;

import com.revenuecat.purchases.ProductType;

/**
 * A product of the test store: its id (a), its type (d()) and its subscription option, if any (i()).
 */
public final class N_2 {
    public final String a;
    public final ProductType type;
    public final K_2 option;

    public N_2(String id, ProductType type, K_2 option) {
        this.a = id;
        this.type = type;
        this.option = option;
    }

    public final ProductType d() {
        return this.type;
    }

    public final K_2 i() {
        return this.option;
    }
}
