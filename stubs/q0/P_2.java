// Stand-in for androidx.compose.ui.node.NodeCoordinator, as a type (intrinsic measure scope).
package q0;

public class P_2 {
}
