// Stand-in for androidx.compose.ui.platform's text input owner: f.a is its input connection holder,
// c() resets it.
package r0;

public class S_2 {
    public final Holder f = new Holder();

    public static final class Holder {
        public final Session a = new Session();
    }

    public static final class Session {
        public void c() {
        }
    }
}
