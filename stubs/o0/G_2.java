// Stand-in for androidx.compose.ui.layout.MeasureResult: a plain value.
package o0;

public interface G_2 {
}
