package D2;

import java.util.Date;
import java.util.List;

/**
 * A purchased product as the offline entitlements see it: product identifier (a), base plan (b),
 * its store transaction (c), the entitlements it grants (d), when it expires (e, null for never)
 * and whether it is left out of the purchased product identifiers (f).
 */
public final class f {
    public final String a;
    public final String b;
    public final W2.J_2 c;
    public final List d;
    public final Date e;
    public final boolean f;

    public f(String productIdentifier, String basePlanId, W2.J_2 storeTransaction, List entitlements, Date expirationDate, boolean excluded) {
        this.a = productIdentifier;
        this.b = basePlanId;
        this.c = storeTransaction;
        this.d = entitlements;
        this.e = expirationDate;
        this.f = excluded;
    }
}
