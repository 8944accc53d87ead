// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a type only.
package b0;

public final class b_2 {
}
