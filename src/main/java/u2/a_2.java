package u2;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The SDK's backend addresses: w the service, x the fallback service. This build knows no
 * separate fallback host, so the fallback is the service address itself.
 */
public final class a_2 {
    public static final URL w = url("https://api.revenuecat.com/");
    public static final URL x = w;

    private static URL url(String address) {
        try {
            return new URL(address);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
