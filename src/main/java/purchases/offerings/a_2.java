package purchases.offerings;

/**
 * A paywall font that can be downloaded: URL, expected hash, family, weight and style.
 */
public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final b3.e0_2 e;

    public a_2(String url, String hash, String family, int weight, b3.e0_2 style) {
        this.a = url;
        this.b = hash;
        this.c = family;
        this.d = weight;
        this.e = style;
    }
}
