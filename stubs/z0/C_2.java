// Stand-in for androidx.compose.ui.text.TextLayoutResult: b its paragraphs; e the line of an offset, f and g
// a line's left and right. Nothing is laid out here: one line at 0.
package z0;

public final class C_2 {
    public final l_2 b = new l_2();

    public int e(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0F;
    }

    public float g(int line) {
        return 0F;
    }
}
