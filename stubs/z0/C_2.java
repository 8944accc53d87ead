// Stand-in for androidx.compose.ui.text.TextLayoutResult with nothing laid out (b its paragraphs): a single
// left-to-right line, so e is line 0, h its start and d its end (0), a and i the directions at an offset.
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
}
