// Stand-in for the purchases SDK's offline-entitlements queue: c would run the task once the product
// entitlement mapping is loaded from the backend; no backend answers here, so it is held.
package C2;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<Object> pending = new ArrayList<>();

    public void c(Object task) {
        this.pending.add(task);
    }
}
