// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a plain value.
package o0;

public class F_2 {
}
