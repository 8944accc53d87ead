// Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package q;

public final class q_2 {
    public static s_2 a(b_2 arrangement, R.e_2 alignment, F.p_2 composer, int changed) {
        return new s_2();
    }
}
