// Stand-in for androidx.compose.ui.platform's text input session registry: c is its lock, d the weakly held
// entries, e the disposed flag.
package r0;

public final class q0_2 {
    public final Object c = new Object();
    public final H.d_2 d = new H.d_2();
    public boolean e;

    public q0_2(y.y_2 source, B3.a_2 onDispose) {
    }
}
