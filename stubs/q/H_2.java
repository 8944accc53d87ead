// Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package q;

public final class H_2 {
    public static I_2 a(b_2 arrangement, R.f alignment, F.p_2 composer, int changed) {
        return new I_2();
    }
}
