// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: it holds its range and content.
package A;

public final class l_2 {
    public final H3.d_2 range;
    public final r.g_2 content;

    public l_2(H3.d_2 range, r.g_2 content) {
        this.range = range;
        this.content = content;
    }
}
