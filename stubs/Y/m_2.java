// Stand-in for androidx.compose.ui.graphics.ColorFilter (as BlendModeColorFilter): a plain type.
package Y;

import android.graphics.ColorFilter;

public class m_2 {
    public m_2(long color, int blendMode, ColorFilter filter) {
    }
}
