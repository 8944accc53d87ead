// Stand-in for kotlin.collections.EmptySet under its shrunk name: e is the empty set from kotlin.collections.SetsKt.emptySet().
package p3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set e = SetsKt.emptySet();

    private x_2() {
    }
}
