package app.purchases;

/**
 * A paywall font as the dashboard describes it: name (a), URL (b), hash (c), family (d), weight (e)
 * and style (f). Any of the last five may be missing.
 */
public final class I1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Integer e;
    public final b3.e0_2 f;

    public I1_2(String name, String url, String hash, String family, Integer weight, b3.e0_2 style) {
        this.a = name;
        this.b = url;
        this.c = hash;
        this.d = family;
        this.e = weight;
        this.f = style;
    }
}
