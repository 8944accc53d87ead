// Stand-in for androidx.compose.ui.text.MultiParagraph with nothing laid out (no lines, height d 0): c is the
// line at a vertical position, d(line) and b(line) its top and bottom, f the text range inside a rect (none).
package z0;

public final class l_2 {
    public float d;

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public long f(X.d_2 rect, int granularity, A_2 inclusion) {
        return E_2.b;
    }
}
