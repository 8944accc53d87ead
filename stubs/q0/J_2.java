// Stand-in for androidx.compose.ui.node.MeasurePassDelegate: A is the layout delegate, P() the inner
// coordinator, k the previous and l_3 the current place order, m the usage, t the alignment lines;
// l0() would invalidate the parent's layout.
package q0;

public class J_2 {
    public M_2 A;
    public P_2 O;
    public int k;
    public int l_3 = Integer.MAX_VALUE;
    public int m;
    public final F_2 t = new F_2();

    public J_2 P() {
        return this;
    }

    public void l0() {
    }
}
