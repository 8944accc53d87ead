// Stand-in for androidx.compose.ui.text.TextStyle: plain values (colour, font size as a packed TextUnit,
// font family).
package z0;

public final class F_2 {
    public final long a;
    public final long b;
    public final E0.q_2 c;

    public F_2(long color, long fontSize, E0.q_2 fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontFamily;
    }
}
