// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its delegated-properties array,
// c sets the get-text-layout-result action.
package x0;

import kotlin.reflect.KProperty;

public final class r_2 {
    public static final KProperty[] a = new KProperty[32];

    public static void c(i_2 receiver, Object action) {
        receiver.c(h_2.a, new a_2(null, action));
    }
}
