// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode: v holds the bring-into-view requests,
// y whether the focused child is being kept in view, z the viewport size; x0() is the focused child's
// bounds, y0 whether bounds are in view, A0 the offset that brings them in, w0 the distance to scroll.
// Nothing is laid out here, so nothing needs scrolling.
package o;

public class k_2 {
    public final k0.h_2 v = new k0.h_2();
    public boolean y;
    public long z;

    public X.d_2 x0() {
        return null;
    }

    public boolean y0(X.d_2 bounds, long size) {
        return true;
    }

    public long A0(X.d_2 bounds, long size) {
        return 0L;
    }

    public static float w0(k_2 node, d_2 spec) {
        return 0f;
    }
}
