// Stand-in for androidx.compose.ui.node's alignment-lines state of a LayoutNode: c is its used-by-parent flag.
package q0;

public final class F_2 {
    public boolean c;
}
