// Stand-in for androidx.compose.ui.graphics.Canvas: a type only (nothing is drawn here).
package Y;

public interface r_2 {
}
