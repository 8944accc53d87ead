// Stand-in for androidx.compose.ui.graphics.painter.Painter: a type only; nothing is drawn.
package d0;

public abstract class b_2 {
}
