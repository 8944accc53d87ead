/*
 * Draws content through a blend color filter. Given a draw scope, it computes a value from half of
 * a measure read from that scope and builds a color filter for the stored color. It then passes
 * the stored callback, the enabled flag, that value and the wrapped filter to the scope's b
 * method.
 */
package app.billing;

import A.h_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterDrawLambda extends C3.j_2 implements B3.c_2 {
    public final long color;
    public final B3.a_2 onDraw;
    public final boolean enabled;

    public ColorFilterDrawLambda(long color, B3.a_2 onDraw, boolean enabled) {
        super(1);
        this.color = color;
        this.onDraw = onDraw;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object value) {
        V.c_2 drawScope = (V.c_2) value;
        Y.g_2 rectF = E3.a_2.s(drawScope, X.f.d(drawScope.e.g()) / 2.0F);
        ColorFilter colorFilter;
        // API 29 and above get the filter from Y.n_2.a. Older levels build a PorterDuffColorFilter
        // from the converted color int. Both paths use mode index 5, so the wrapper below always
        // matches the platform filter.
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter = Y.n_2.a.a(this.color, 5);
        } else {
            int colorInt = Y.p_2.C(this.color);
            colorFilter = new PorterDuffColorFilter(colorInt, Y.p_2.F(5));
        }
        Y.m_2 blendFilter = new Y.m_2(this.color, 5, colorFilter);
        return drawScope.b(new h_2(this.onDraw, this.enabled, rectF, blendFilter, 0));
    }
}
