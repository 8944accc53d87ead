// Stand-in for kotlin.collections.ArraysKt under its shrunk name; hands on to it.
package p3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static void i0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static int m0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static String n0(byte[] array, Function1 transform) {
        // Joins with an empty separator, not joinToString's default comma and space.
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static List p0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
