package app.duel;

import java.util.List;

/**
 * R8-merged static: I(x) is listOf(x), a one-element list (the same outline as g.c_2.I).
 */
public final class c_2 {
    public static List I(Object element) {
        return g.c_2.I(element);
    }
}
