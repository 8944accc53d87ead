// Stand-in for R8-merged Compose text statics: H is a text-field decoration composable
// (enabled, textStyle, selection manager) that emits no text; t0 font synthesis (none); u0 is the purchases SDK's description of a Play BillingResult.
package a;

public final class a_2 {
    public static void H(boolean enabled, K0.f textStyle, A.b0_2 manager, F.p_2 composer, int changed) {
    }

    /** The purchases SDK's description of a Play BillingResult. */
    public static String u0(n1.f result) {
        return "DebugMessage: " + result.b + ". ErrorCode: " + result.a + ".";
    }

    /** Font synthesis over a loaded typeface: nothing is synthesized here, the typeface is kept. */
    public static Object t0(int synthesis, Object typeface, E0.D_2 font, E0.y_2 weight, int style) {
        return typeface;
    }
}
