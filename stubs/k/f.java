// Stand-in for the AnimatedContent transition restart lambda: reruns game.util's transitionContent.
package k;

import kotlin.Unit;

/**
 * Keeps the call's arguments and changed flags so that a recomposition reruns transitionContent
 * with the composer it supplies.
 */
public final class f implements B3.e_2 {
    private final Object[] args;
    private final int changed;

    public f(l.e0_2 transition, R.o_2 modifier, B3.c_2 transitionSpec, R.c_2 alignment, B3.c_2 contentKey, N.a_2 content,
            int changed) {
        this.args = new Object[]{transition, modifier, transitionSpec, alignment, contentKey, content};
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        game.util.GameUtilsKt.transitionContent((l.e0_2) args[0], (R.o_2) args[1], (B3.c_2) args[2], (R.c_2) args[3],
                (B3.c_2) args[4], (N.a_2) args[5], (F.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
