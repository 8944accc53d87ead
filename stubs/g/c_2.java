// Stand-in for the R8-merged statics g.c_2, as far as the screens call it: I is listOf(element) (kotlin.collections).
package g;

import java.util.List;

public final class c_2 {
    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
