// Stand-in for androidx.compose.runtime.saveable.SaverKt: a is the default saver, which keeps a value
// as it is.
package O;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final y.s_2 a = new y.s_2((Function2) (scope, value) -> value, 0, (Function1) value -> value);

    private n_2() {
    }
}
