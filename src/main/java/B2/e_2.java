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
}
