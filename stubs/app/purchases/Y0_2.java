// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item): c is the item
// content, called with (LazyItemScope, index, composer, changed).
package app.purchases;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Y0_2 {
    public final Function4 c;

    public Y0_2(Function1 key, Function1 type, Function4 item) {
        this.c = item;
    }

    /** the same R8-merged class's foundation effect (tag 8): c stays unset */
    public Y0_2(s.u_2 first, o0.V_2 second, s.O_2 third, int tag) {
        this.c = null;
    }
}
