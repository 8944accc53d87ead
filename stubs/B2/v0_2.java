// Stand-in for the purchases SDK's backend products response: a the products.
package B2;

public final class v0_2 {
    public final java.util.List a;

    public v0_2(java.util.List products) {
        this.a = products;
    }
}
