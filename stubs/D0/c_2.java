// Stand-in for androidx.collection.SimpleArrayMap: a gets.
package D0;

public final class c_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }
}
