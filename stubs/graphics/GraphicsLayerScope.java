// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: e scaleX, f scaleY, o alpha; plain values
// that nothing draws.
package graphics;

public final class GraphicsLayerScope {
    public float scaleX = 1F;
    public float scaleY = 1F;
    public float alpha = 1F;

    public void e(float value) {
        scaleX = value;
    }

    public void f(float value) {
        scaleY = value;
    }

    public void o(float value) {
        alpha = value;
    }
}
