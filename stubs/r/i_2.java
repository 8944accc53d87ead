// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: a plain type.
package r;

public final class i_2 {
    public i_2(v_2 state, g_2 content, c_2 itemScope, A.l_2 keyIndexMap) {
    }
}
