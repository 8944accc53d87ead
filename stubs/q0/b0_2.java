// Stand-in for androidx.compose.ui.node.NodeCoordinator: G0() is the wrapped coordinator, C0 draws it
// (nothing is drawn here).
package q0;

public class b0_2 extends P_2 {
    public P_2 G0() {
        return null;
    }

    public void C0(Y.r_2 canvas, b0.b_2 layer) {
    }
}
