// Stand-in for Compose's TailModifierNode: the node a NodeChain starts from.
package q0;

public final class p0_2 extends R.n_2 {
}
