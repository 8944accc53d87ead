// Stand-in for androidx.compose.ui.node.NodeCoordinator, as a type (intrinsic measure scope); l is its
// placing-for-alignment flag.
package q0;

public class P_2 {
    public boolean l;
}
