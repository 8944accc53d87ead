// Stand-in for the purchases SDK's offline-entitlements result: a what it was built from, b and c its two
// sets.
package C2;

import java.util.Set;

public class u_2 {
    public final Object a;
    public final Set b;
    public final Set c;

    public u_2(Object source, Set first, Set second) {
        this.a = source;
        this.b = first;
        this.c = second;
    }
}
