// Stand-in for androidx.compose.ui.layout.LayoutModifier: c measures with constraints, layout direction
// and scope.
package Y;

public interface O_2 {
    H_2 c(long constraints, Object layoutDirection, q0.G_2 scope);
}
