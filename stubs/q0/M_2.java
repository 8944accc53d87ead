// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a is its layout node, s the measure-pass
// delegate, j the next place order.
package q0;

public final class M_2 {
    public final E_2 a;
    public J_2 s = new J_2();
    public int j;

    public M_2(E_2 node) {
        this.a = node;
    }
}
