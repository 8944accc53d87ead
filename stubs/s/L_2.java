// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the values restored
// into it (b); c the keys of items now held.
package s;

import java.util.Map;

public final class L_2 {
    public final Map b;
    public final java.util.Set c = new java.util.LinkedHashSet();

    public L_2(O.j_2 parentRegistry, Map restored) {
        this.b = restored;
    }
}
