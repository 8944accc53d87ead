// Stand-in for androidx.compose.ui.graphics.ColorFilter (as BlendModeColorFilter): the colour, blend mode and platform filter.
package Y;

import android.graphics.ColorFilter;

public class m_2 {
    public final long a;
    public final int b;
    public final ColorFilter c;

    public m_2(long color, int blendMode, ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
