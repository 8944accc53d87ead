// Stand-in for androidx.compose.ui.layout's LayoutModifierImpl node: u is its layout modifier.
package m;

public class o_2 {
    public Y.O_2 u;
}
