// Stand-in for androidx.compose.ui.unit.DensityImpl: e the density, f the font scale.
package L0;

public final class c_2 implements b_2 {
    public final float e;
    public final float f;

    public c_2(float density, float fontScale) {
        this.e = density;
        this.f = fontScale;
    }

    @Override
    public float a() {
        return e;
    }

    @Override
    public float r() {
        return f;
    }
}
