// Stand-in for R8-merged Compose text statics: H is a text-field decoration composable
// (enabled, textStyle, selection manager) that emits no text.
package a;

public final class a_2 {
    public static void H(boolean enabled, K0.f textStyle, A.b0_2 manager, F.p_2 composer, int changed) {
    }
}
