// Stand-in for the R8-merged Compose runtime statics: P is Updater.set, S is updateChangedFlags,
// a is CompositionLocalProvider, I is mutableStateOf and c is DisposableEffect.
package F;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** Updater.set: the stand-in keeps only the node's modifier (a clickable one makes the node a Button). */
    public static void P(q0.h_2 setter, p_2 composer, Object value) {
        if (setter == q0.i_2.c) {
            composer.modifier((R.o_2) value);
        }
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int S(int flags) {
        return flags;
    }

    public static c0_2 I(Object value, W_2 policy) {
        return new c0_2(value);
    }

    /** CompositionLocalProvider: the content runs with the provided local's value, then the old one is back. */
    public static void a(kotlin.Pair provided, N.a_2 content, p_2 composer, int changed) {
        HashMap<Object, Object> values = composer.m().values;
        Object local = provided.getFirst();
        boolean had = values.containsKey(local);
        Object old = values.put(local, provided.getSecond());
        try {
            content.g(composer, 0);
        } finally {
            if (had) {
                values.put(local, old);
            } else {
                values.remove(local);
            }
        }
    }

    /** DisposableEffect: runs the effect when the key differs from the last pass's. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        if (composer.h(key)) {
            effect.invoke(new I_2());
        }
    }

    /** rememberUpdatedState */
    public static c0_2 L(Object value, p_2 composer) {
        return new c0_2(value);
    }
}
