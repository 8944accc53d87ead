// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: a plain type.
package A;

import kotlin.ranges.ClosedRange;

public final class l_2 {
    public l_2(ClosedRange range, r.g_2 content) {
    }
}
