// Stand-in for androidx.compose.ui.layout.MeasureResult: a type only.
package Y;

public interface H_2 {
}
