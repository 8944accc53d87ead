// Stand-in for the purchases SDK's post-receipt helper: the app config (a), the billing (c) that finishes
// transactions and the device cache (e) of posted tokens.
package X2;

public final class f {
    public final Object a;
    public final Object c;
    public final Object e;

    public f(u2.a_2 appConfig, u2.k_2 billing, w2.d_2 cache) {
        this.a = appConfig;
        this.c = billing;
        this.e = cache;
    }
}
