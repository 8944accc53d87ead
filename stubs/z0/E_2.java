// Stand-in for androidx.compose.ui.text.TextRange: a range packed in a long, start in the high 32 bits
// and end in the low 32; d gives the larger end (max), e the smaller (min).
package z0;

public final class E_2 {
    private E_2() {
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
