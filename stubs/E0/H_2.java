// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: family a, weight b, style c, synthesis d.
package E0;

public final class H_2 {
    public final n_2 a;
    public final y_2 b;
    public final int c;
    public final int d;

    public H_2(n_2 family, y_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }
}
