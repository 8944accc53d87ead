package app.purchases;

/**
 * Offerings targeting: revision (a) and rule id (b).
 */
public final class X_2 {
    public final int a;
    public final String b;

    public X_2(String ruleId, int revision) {
        this.a = revision;
        this.b = ruleId;
    }
}
