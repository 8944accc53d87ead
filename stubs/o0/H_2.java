// Stand-in for androidx.compose.ui.layout.MeasureScope: D is isLookingAhead; k is layout(width, height,
// alignment lines, placement block).
package o0;

import java.util.Map;

public interface H_2 {
    boolean D();

    G_2 k(int width, int height, Map alignmentLines, B3.c_2 placement);
}
