// Stand-in for androidx.compose.foundation.gestures' ScrollingLogic: d its orientation, a its scrollable
// state, b its nested-scroll dispatcher, g the scroll source, h its scroll scope, j the fling flag; a(...)
// scrolls by a delta, which moves nothing here.
package o;

public class r0_2 {
    public N_2 d = N_2.Vertical;
    public r0_2.State a;
    public m.i0_2 b;
    public int g;
    public m0_2 h;
    public boolean j;

    public static void a(r0_2 logic, m0_2 scope, long delta, int source) {
    }

    /** The scrollable state: b() and d() tell whether it can scroll forward and backward. */
    public interface State {
        boolean b();

        boolean d();
    }
}
