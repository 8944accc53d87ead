// Stand-in for androidx.compose.ui.text.font.FontWeight: e the weight (1..1000), a compares; f W400, g W500,
// h W600, i Normal (W400).
package E0;

public final class y_2 {
    public static final y_2 f = new y_2(400);
    public static final y_2 g = new y_2(500);
    public static final y_2 h = new y_2(600);
    public static final y_2 i = new y_2(400);

    public final int e;

    public y_2(int weight) {
        this.e = weight;
    }

    public int a(y_2 other) {
        return Integer.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }
}
