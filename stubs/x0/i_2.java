// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: c sets a key's value in its map.
package x0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public final void c(Object key, Object value) {
        this.values.put(key, value);
    }
}
