// Stand-in for androidx.compose.ui.node's draw and measure scope (ContentDrawScope, LookaheadDelegate): b()
// draws the content, which draws nothing here; e holds its constraints (g()), getLayoutDirection() the
// layout direction.
package q0;

public class G_2 {
    public Measured e = new Measured();

    public void b() {
    }

    public Object getLayoutDirection() {
        return android.util.LayoutDirection.LTR;
    }

    /** The measured state: g() is its constraints, packed as in L0.a_2. */
    public static class Measured {
        public long g;

        public long g() {
            return this.g;
        }
    }
}
