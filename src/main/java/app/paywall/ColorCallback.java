package app.paywall;

import app.duel.DuelScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for CenteredBox. The color and the captured panel are passed unchanged,
 * with bit 0 forced.
 */
public final class ColorCallback implements Function2 {
    public final long color;
    public final N.a_2 content;

    public ColorCallback(long color, N.a_2 content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        F.p_2 $composer = (F.p_2) arg0;
        ((Integer) arg1).getClass();
        int flags = F.d_2.S(this.changed | 1);
        DuelScreenKt.CenteredBox(this.color, this.content, $composer, flags);
        return Unit.INSTANCE;
    }
}
