// Stand-in for the R8-merged graphics value type (RectangleShape's type; f is Brush.verticalGradient):
// a plain value.
package F1;

import java.util.List;

public final class g_2 {
    /** the platform API level group (9 can create typefaces of any weight) */
    public int e;

    public static g_2 f(List colors) {
        return new g_2();
    }
}
