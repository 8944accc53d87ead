// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: t counts its users, u is its
// insets listener.
package q;

public final class O_2 {
    public int t;
    public final x_2 u = new x_2();
}
