// Stand-in for androidx.compose.ui.node.ComposeUiNode: d is its Companion.
package q0;

public final class j_2 {
    public static final i_2 d = new i_2();
}
