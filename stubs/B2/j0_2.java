// Stand-in for the purchases SDK's device cache as its key lookup d uses it: the values it was given by key.
package B2;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object d(String key) {
        return this.values.get(key);
    }
}
