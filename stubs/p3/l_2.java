// Stand-in for kotlin.collections.ArraysKt under its shrunk name; hands on to it.
package p3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static void i0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static int m0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
