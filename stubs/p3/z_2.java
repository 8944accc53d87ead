// Stand-in for kotlin.collections.MapsKt under its shrunk name; hands on to it.
package p3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map O(o3.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static LinkedHashMap S(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map W(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object pair : pairs) {
            list.add(((o3.j_2) pair).toPair());
        }
        return MapsKt.toMap(list);
    }
}
