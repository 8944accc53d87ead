// Stand-in for androidx.compose.ui.Modifier.Node: g_3 its kind set, h the kinds of it and its children,
// i its child in the chain, j its next sibling under a delegating node.
package R;

public class n_2 {
    public int g_3;
    public int h;
    public n_2 i;
    public n_2 j;
}
