// Stand-in for R8-merged Compose statics: h is a composable taking (modifier, onClick, enabled) that emits no
// text (nothing shows), k packs two floats (Velocity), s builds the rounded rect of a draw scope with the given radius.
package E3;

public final class a_2 {
    public static void h(R.o_2 modifier, B3.a_2 onClick, boolean enabled, F.p_2 composer, int changed) {
    }

    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Y.g_2 s(V.c_2 drawScope, float radius) {
        return new Y.g_2(drawScope.g(), radius);
    }
}
