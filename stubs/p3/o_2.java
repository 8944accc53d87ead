// Stand-in for kotlin.collections.CollectionsKt (__Collections) under its shrunk name; hands on to it.
package p3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList c0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void e0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
