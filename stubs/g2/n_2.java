// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: a is the last event time, b and c
// the x and y trackers.
package g2;

public final class n_2 {
    public long a;
    public final Object b = new l0.b_2();
    public final Object c = new l0.b_2();
}
