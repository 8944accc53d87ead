// Stand-in for androidx.compose.ui.unit.Constraints statics. The stand-in packs a Constraints value as the
// maximum width in the high 32 bits and the maximum height in the low 32 bits (Integer.MAX_VALUE:
// unbounded); g is getMaxHeight, h getMaxWidth.
package L0;

public final class a_2 {
    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
