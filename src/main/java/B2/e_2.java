package B2;

/**
 * The offline entitlements calculator's setup: the app config (c), whose store the computed
 * subscriptions name, and the diagnostics tracker told of a failed computation (d, may be null);
 * g() is the store's subscription management address.
 */
public final class e_2 {
    public final Object c;
    public final Object d;

    public e_2(u2.a_2 appConfig, y2.f diagnosticsTracker) {
        this.c = appConfig;
        this.d = diagnosticsTracker;
    }

    public final String g() {
        return ((u2.a_2) this.c).d == app.purchases.m1_2.PLAY_STORE ? "https://play.google.com/store/account/subscriptions" : null;
    }

    /**
     * Compose's async typeface cache, which R8 merged into this class: b holds the loaded fonts, under the lock
     * d; F stores a font's load result.
     */
    public Object b;

    public static void F(e_2 cache, E0.D_2 font, h_2 loader, Object result) {
        synchronized (cache.d) {
            ((D0.b_2) cache.b).b(new E0.i_2(font), new E0.h_2(result));
        }
    }
}
