// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: it holds what it was built with.
package r;

public final class i_2 {
    public final v_2 state;
    public final g_2 content;
    public final c_2 itemScope;
    public final A.l_2 keyIndexMap;

    public i_2(v_2 state, g_2 content, c_2 itemScope, A.l_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
