/*
 * Produces nothing. When the changed mask has bit 1 set and bit 0 clear, for example 2, and
 * getSkipping returns true, it calls skipToGroupEnd.
 */
package app.paywall;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeSkipper implements Function2 {
    public static final RecomposeSkipper INSTANCE = new RecomposeSkipper();

    @Override
    public final Object invoke(Object a, Object b) {
        final F.p_2 $composer = (F.p_2) a;
        int $changed = ((Number) b).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
