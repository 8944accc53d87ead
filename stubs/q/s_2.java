// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a plain value.
package q;

public final class s_2 extends o0.F_2 {
}
