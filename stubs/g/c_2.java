// Stand-in for the R8-merged statics g.c_2, as far as the screens call it: I is listOf(element) (kotlin.collections),
// P resumes a cancellable continuation with a value; s packs a TextRange.
package g;

import java.util.List;

public final class c_2 {
    public static void P(N3.l_2 continuation, Object value) {
        continuation.resumeWith(value);
    }

    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long s(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
