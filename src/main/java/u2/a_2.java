package u2;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The SDK's app config: the store it sells through (d), whether it finishes the transactions
 * it sees (p) and the app's package name (o). Its backend addresses: w the service, x the fallback service. This build knows no
 * separate fallback host, so the fallback is the service address itself.
 */
public final class a_2 {
    public static final URL w = url("https://api.revenuecat.com/");
    public static final URL x = w;

    public final app.purchases.m1_2 d;
    public final boolean p;
    public final String o;

    public a_2(app.purchases.m1_2 store, boolean finishTransactions, String packageName) {
        this.d = store;
        this.p = finishTransactions;
        this.o = packageName;
    }

    private static URL url(String address) {
        try {
            return new URL(address);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
