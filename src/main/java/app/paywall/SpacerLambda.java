package app.paywall;

import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one CountIndicator. It keeps the original arguments so the indicator can
 * recompose by itself.
 */
public final class SpacerLambda implements Function2 {
    public final int resampleLimit;
    public final int texture;
    public final R.o_2 point;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SpacerLambda(int resampleLimit, int texture, R.o_2 point, float scale, int changed, int defaults) {
        this.resampleLimit = resampleLimit;
        this.texture = texture;
        this.point = point;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Bit 1 forces CountIndicator to run rather than skip. The incoming changedArg is not
        // used.
        int flags = F.d_2.S(this.changed | 1);
        float scale = this.scale;
        int defaults = this.defaults;
        GameUtils.CountIndicator(resampleLimit, texture, point, scale, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
