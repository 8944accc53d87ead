// Stand-in for the purchases SDK's offline-entitlements queue: c would run the task once the product
// entitlement mapping is loaded from the backend; no backend answers here, so it is held. k is what a
// result is built from (nothing is loaded here).
package C2;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<Object> pending = new ArrayList<>();
    public Object k;

    /** A failed load of the mapping: its error goes to the task's callback. */
    public static void b(t_2 queue, com.revenuecat.purchases.PurchasesError error, B3.c_2 callback) {
        callback.h(error);
    }

    public void c(Object task) {
        this.pending.add(task);
    }
}
