// Stand-in for androidx.compose.foundation's bring-into-view request (ContentInViewNode's Request): a gives
// the bounds (B3.a_2), b the continuation to resume.
package o;

public final class h_2 {
    public final B3.a_2 a;
    public final N3.l_2 b;

    public h_2(B3.a_2 bounds, N3.l_2 continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
