// Stand-in for an R8 lambda group of Compose draw blocks (draw content, then the tinted rounded rect):
// nothing is drawn.
package A;

import kotlin.Unit;

public final class h_2 extends C3.j_2 implements B3.c_2 {
    public h_2(B3.a_2 onDraw, boolean enabled, Y.g_2 rect, Y.m_2 colorFilter, int tag) {
        super(1);
    }

    @Override
    public final Object h(Object drawScope) {
        return Unit.INSTANCE;
    }
}
