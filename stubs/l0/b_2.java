// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: d holds its samples, e their
// count; a(time, value) adds a sample (not kept here), b(max) the velocity, 0 with no samples kept.
package l0;

public final class b_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    public void a(long time, float value) {
    }

    public float b(float maximumVelocity) {
        return 0.0F;
    }
}
