// Stand-in for the Image composable's restart lambda: runs OfferingsParser.image again with the same
// arguments.
package m;

import kotlin.jvm.functions.Function2;

public final class P_2 implements Function2 {
    private final d0.b_2 painter;
    private final R.o_2 modifier;
    private final R.c_2 alignment;
    private final o0.i_2 contentScale;
    private final float alpha;
    private final Y.m_2 colorFilter;
    private final int changed;

    public P_2(d0.b_2 painter, R.o_2 modifier, R.c_2 alignment, o0.i_2 contentScale, float alpha, Y.m_2 colorFilter, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        purchases.offerings.OfferingsParser.image(painter, modifier, alignment, contentScale, alpha, colorFilter, (F.p_2) composer, F.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
