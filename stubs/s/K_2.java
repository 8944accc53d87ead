// Stand-in for LazySaveableStateHolder's saver, save side (f): a holder is saved as its values.
package s;

import kotlin.jvm.functions.Function2;

public final class K_2 implements Function2 {
    public static final K_2 f = new K_2();

    private K_2() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((L_2) holder).b;
    }
}
