// Stand-in for androidx.compose.ui.text.font.Font: b its weight, c its style, e its loading strategy (0
// blocking, 1 optional, 2 async).
package E0;

public final class D_2 {
    public final y_2 b;
    public final int c;
    public final int e;

    public D_2(y_2 weight, int style, int loadingStrategy) {
        this.b = weight;
        this.c = style;
        this.e = loadingStrategy;
    }
}
