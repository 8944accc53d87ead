// Stand-in for androidx.collection.MutableScatterMap, handed on to a LinkedHashMap: e(key) gets, b(key)
// contains, i(key, value) sets, a() clears; field e is the size.
package i;

import java.util.LinkedHashMap;

public final class z_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int e;

    public final Object e(Object key) {
        return this.map.get(key);
    }

    public final boolean b(Object key) {
        return this.map.containsKey(key);
    }

    public final void i(Object key, Object value) {
        this.map.put(key, value);
        this.e = this.map.size();
    }

    public final void a() {
        this.map.clear();
        this.e = 0;
    }
}
