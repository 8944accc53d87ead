// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: a dispatches a scroll, which
// no parent receives here.
package m;

public class i0_2 {
    public void a(long delta, int source, boolean fling) {
    }
}
