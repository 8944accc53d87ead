// Stand-in for androidx.compose.ui.graphics.Brush: a plain value.
package Y;

public class j_2 {
}
