// Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, b Top, c the Row arrangement;
// plain values.
package q;

public final class j_2 {
    public static final b_2 a = new b_2();
    public static final d_2 b = new d_2();
    public static final b_2 c = new b_2();
}
