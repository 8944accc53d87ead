package app.duel;

import java.util.Collections;
import java.util.List;

/**
 * R8-merged static: I(x) is listOf(x), a one-element list.
 */
public final class c_2 {
    public static List I(Object element) {
        return Collections.singletonList(element);
    }
}
