// Stand-in for androidx.compose.foundation.gestures' draggable node: x is its drag-event channel (none here).
package o;

public class i0_2 {
    public P3.t_2 x;
}
