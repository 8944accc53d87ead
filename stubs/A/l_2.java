// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: a plain type.
package A;

public final class l_2 {
    public l_2(H3.d_2 range, r.g_2 content) {
    }
}
