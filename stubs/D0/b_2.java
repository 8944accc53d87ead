// Stand-in for androidx.collection.LruCache (unbounded here): a gets, b puts, c removes.
package D0;

public final class b_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public Object c(Object key) {
        return map.remove(key);
    }
}
