// Stand-in for the purchases SDK's offline-entitlements result: a plain type.
package C2;

import java.util.Set;

public class u_2 {
    public u_2(Object source, Set first, Set second) {
    }
}
