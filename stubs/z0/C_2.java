// Stand-in for androidx.compose.ui.text.TextLayoutResult: b its paragraphs; e the line of an offset, f and g
// a line's left and right, h and d its start and end, a and i the directions at an offset. Nothing is laid
// out here: one left-to-right line at 0.
package z0;

public final class C_2 {
    public final l_2 b = new l_2();

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return 0;
    }

    public L0.k_2 a(int offset) {
        return L0.k_2.Ltr;
    }

    public L0.k_2 i(int offset) {
        return L0.k_2.Ltr;
    }

    public float f(int line) {
        return 0F;
    }

    public float g(int line) {
        return 0F;
    }
}
