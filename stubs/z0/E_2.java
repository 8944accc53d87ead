// Stand-in for androidx.compose.ui.text.TextRange: a range packed in a long, start in the high 32 bits
// and end in the low 32; a is equals, b collapsed (start == end), c its length, d the larger end
// (max), e the smaller (min); field b is the empty range (Zero), field c the companion's (unused).
package z0;

public final class E_2 {
    public static final long b = 0L;
    public static int c;

    public E_2(long packed) {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
