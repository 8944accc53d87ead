// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that hands
// each call on to its block.
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements B3.e_2, B3.f, B3.g_2 {
    public final Object block;

    /**
     * Drops key and tracked; unlike Compose, no restart group or recomposition tracking.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }
}
