// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: e scaleX, f scaleY, o alpha; nothing draws,
// so they keep nothing.
package graphics;

public final class GraphicsLayerScope {
    public void e(float value) {
    }

    public void f(float value) {
    }

    public void o(float value) {
    }
}
