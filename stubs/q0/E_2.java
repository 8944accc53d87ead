// Stand-in for androidx.compose.ui.node.LayoutNode: A is its layout delegate, z its node chain, v() its
// children (a MutableVector), n() its z-sorted children.
package q0;

public class E_2 {
    public final M_2 A = new M_2(this);
    public final F.t_2 z = new F.t_2();
    public final H.d_2 children = new H.d_2();

    public H.d_2 v() {
        return this.children;
    }

    public Object n() {
        return new H.a_2(this.children);
    }
}
