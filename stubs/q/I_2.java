// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a plain value.
package q;

public final class I_2 extends o0.F_2 {
}
