// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item): c is the item
// content, called with (LazyItemScope, index, composer, changed).
package app.purchases;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Y0_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    public Y0_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
