// Stand-in for androidx.compose.ui.unit.Density: a is the density, r the font scale, l converts pixels to dp.
package L0;

public interface b_2 {
    float a();

    float r();

    default float l(float px) {
        return px / a();
    }
}
