// Stand-in for the purchases SDK's device cache: a(flag, token) records a posted receipt token.
package w2;

import java.util.LinkedHashMap;

public final class d_2 {
    public final LinkedHashMap tokens = new LinkedHashMap();

    public void a(Boolean flag, String token) {
        tokens.put(token, flag);
    }
}
