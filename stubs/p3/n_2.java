// Stand-in for kotlin.collections.CollectionsKt (___Collections) under its shrunk name; hands on to it.
package p3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static List A0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List C0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList G0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static Set J0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object p0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object q0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object r0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that argument's default. */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 8 and 16 are ignored, so limit -1 and "..." always apply; mask 33 gives the ", "
        // separator and no transform, keeping the given prefix and postfix.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object v0(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList y0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
