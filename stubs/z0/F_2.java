// Stand-in for androidx.compose.ui.text.TextStyle: a plain type.
package z0;

public final class F_2 {
    public F_2(long color, long fontSize, E0.q_2 fontFamily) {
    }
}
