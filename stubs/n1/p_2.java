// Stand-in for Play Billing's UnfetchedProduct: product id (b), type (c), status code (d), serialized doc id (e).
package n1;

public final class p_2 {
    public final String b;
    public final String c;
    public final int d;
    public final String e;

    public p_2(String productId, String productType, int statusCode, String serializedDocId) {
        this.b = productId;
        this.c = productType;
        this.d = statusCode;
        this.e = serializedDocId;
    }
}
