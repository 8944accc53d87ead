// Stand-in for androidx.compose.ui.platform.ViewConfiguration: d() is the maximum fling velocity.
package r0;

public class M0_2 {
    public float d() {
        return Float.MAX_VALUE;
    }

    /** the touch padding around text (none) */
    public float c() {
        return 0f;
    }
}
