// Stand-in for androidx.compose.ui.layout.LayoutModifier: h is measure; b, c, d, f the intrinsic sizes.
package o0;

public interface r_2 {
    int b(q0.P_2 scope, E_2 measurable, int extent);

    int c(q0.P_2 scope, E_2 measurable, int extent);

    int d(q0.P_2 scope, E_2 measurable, int extent);

    int f(q0.P_2 scope, E_2 measurable, int extent);

    G_2 h(H_2 measureScope, E_2 measurable, long constraints);
}
