// Stand-in for kotlin.collections.EmptyList under its shrunk name: e is the empty list from kotlin.collections.CollectionsKt.emptyList().
package p3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List e = CollectionsKt.emptyList();

    private v_2() {
    }
}
