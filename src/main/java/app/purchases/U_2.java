package app.purchases;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * An offering: identifier (a), description (b), metadata (c), its packages (d), paywall (e) and
 * web checkout URL (f).
 */
public final class U_2 {
    public final String a;
    public final String b;
    public final Map c;
    public final ArrayList d;
    public final X2.M_2 e;
    public final URL f;

    public U_2(String identifier, String serverDescription, Map metadata, ArrayList availablePackages, X2.M_2 paywall, URL webCheckoutUrl) {
        this.a = identifier;
        this.b = serverDescription;
        this.c = metadata;
        this.d = availablePackages;
        this.e = paywall;
        this.f = webCheckoutUrl;
    }
}
