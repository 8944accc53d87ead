package C2;

/**
 * The message logged for a purchases error: a() is the error's text.
 */
public final class r_2 extends C3.j_2 implements B3.a_2 {
    public final u2.A_2 a_3;
    public final com.revenuecat.purchases.PurchasesError b;
    public final int c;

    public r_2(u2.A_2 intent, com.revenuecat.purchases.PurchasesError error, int tag) {
        super(0);
        this.a_3 = intent;
        this.b = error;
        this.c = tag;
    }

    @Override
    public final Object a() {
        return this.b.toString();
    }
}
