/*
 * Captures the count, total, modifier, scale and flag words of one GameUtils.CountIndicator call
 * and replays it with the composer given to invoke, returning Unit.
 */
package app.paywall;

import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final int count;
    public final int total;
    public final R.o_2 modifier;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SpacerLambda(int count, int total, R.o_2 modifier, float scale, int changed, int defaults) {
        this.count = count;
        this.total = total;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Bit 0 is set on the stored flags before F.d_2.S, so a stored 2 arrives as 3.
        int flags = F.d_2.S(this.changed | 1);
        float scale = this.scale;
        int defaults = this.defaults;
        GameUtils.CountIndicator(count, total, modifier, scale, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
