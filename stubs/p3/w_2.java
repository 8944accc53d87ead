// Stand-in for kotlin.collections.EmptyMap under its shrunk name: e is the empty map from kotlin.collections.MapsKt.emptyMap().
package p3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map e = MapsKt.emptyMap();

    private w_2() {
    }
}
