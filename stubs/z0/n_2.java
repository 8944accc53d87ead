// Stand-in for androidx.compose.ui.text.ParagraphInfo: a paragraph's character range b..c,
// its line range d..e and its vertical span f_2..g_3.
package z0;

public final class n_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f_2;
    public final float g_3;

    public n_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f_2 = top;
        this.g_3 = bottom;
    }
}
