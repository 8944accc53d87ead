// Stand-in for kotlin.collections.CollectionsKt (__MutableCollections) under its shrunk name: i0 is addAll.
package p3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean i0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
