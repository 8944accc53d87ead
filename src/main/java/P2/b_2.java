package P2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import purchases.offerings.OfferingsParser;

/**
 * The offerings parser of one store: 0 Galaxy, 1 Test Store, 2 Amazon, 3 Play Store. A package
 * names its product in "platform_product_identifier"; on the Play Store a
 * "platform_product_plan_identifier" picks the base plan ("productId:planId").
 */
public final class b_2 extends OfferingsParser {
    public final int a;

    public b_2(int store) {
        this.a = store;
    }

    @Override
    public final void reset() {
    }

    /**
     * Null when productsById has no product under the package's product id.
     */
    @Override
    public final W2.E_2 buildPackageProduct(Map productsById, JSONObject packageJson) throws JSONException {
        String productId = packageJson.getString("platform_product_identifier");
        String planId = this.a == 3 ? g2.b_2.D(packageJson, "platform_product_plan_identifier") : null;
        return (W2.E_2) productsById.get(planId != null ? productId + ":" + planId : productId);
    }
}
