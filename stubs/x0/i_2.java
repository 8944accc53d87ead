// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: c sets a key's value in its map; g
// whether it merges descendants' semantics, f whether it clears them.
package x0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean g;
    public boolean f;

    public final void c(Object key, Object value) {
        this.values.put(key, value);
    }
}
