// Stand-in for androidx.compose.ui.draw.PainterModifierKt: d is Modifier.paint, which gives the
// modifier back (nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static R.o_2 d(R.o_2 modifier, d0.b_2 painter, R.c_2 alignment, o0.i_2 contentScale, float alpha, Y.m_2 colorFilter) {
        return modifier;
    }
}
