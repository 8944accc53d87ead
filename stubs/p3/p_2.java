// Stand-in for kotlin.collections.CollectionsKt (__Iterables) under its shrunk name: g0 is collectionSizeOrDefault.
package p3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int g0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
