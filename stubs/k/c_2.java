// Stand-in for AnimatedContent's restart lambda: reruns game.util's animatedContent with the same arguments.
package k;

import kotlin.Unit;

/**
 * Keeps the call's arguments and changed flags so that a recomposition reruns animatedContent with
 * the composer it supplies.
 */
public final class c_2 implements B3.e_2 {
    private final Object[] args;
    private final int changed;

    public c_2(Object targetState, R.o_2 modifier, B3.c_2 transitionSpec, R.c_2 alignment, String label, B3.c_2 contentKey,
            N.a_2 content, int changed) {
        this.args = new Object[]{targetState, modifier, transitionSpec, alignment, label, contentKey, content};
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        game.util.GameUtilsKt.animatedContent(args[0], (R.o_2) args[1], (B3.c_2) args[2], (R.c_2) args[3],
                (String) args[4], (B3.c_2) args[5], (N.a_2) args[6], (F.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
