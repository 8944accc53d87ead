// Stand-in for the purchases SDK's active-purchase info: a the product id.
package W2;

public final class k_2 {
    public final String a;

    public k_2(String productId) {
        this.a = productId;
    }
}
