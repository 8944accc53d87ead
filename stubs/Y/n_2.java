// Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion: a is the instance, a(color, mode) the tint
// filter, handed on to the platform's PorterDuffColorFilter.
package Y;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final ColorFilter a(long color, int blendMode) {
        return new PorterDuffColorFilter(p_2.C(color), p_2.F(blendMode));
    }
}
