// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: r is its responder; w0 is
// the rect to bring into view in the node's coordinates (none, as nothing is laid out here).
package t;

public class i_2 {
    public o.k_2 r;

    public static X.d_2 w0(i_2 node, q0.b0_2 coordinates, B3.a_2 boundsProvider) {
        return null;
    }
}
