// Stand-in for androidx.compose.foundation.lazy.LazyListState's item-provider holder: d.e is its latest
// content lambda state.
package r;

public final class v_2 {
    public final C3.t_2 d = new C3.t_2();
}
