// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item): c is the item
// content, called with (LazyItemScope, index, composer, changed).
package app.purchases;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Y0_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    /** the same R8-merged class's foundation effect (tag 8): its values are held, a, b and c stay unset */
    public final Object[] effect;

    public Y0_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
        this.effect = null;
    }

    public Y0_2(s.u_2 first, o0.V_2 second, s.O_2 third, int tag) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.effect = new Object[] {first, second, third, tag};
    }
}
