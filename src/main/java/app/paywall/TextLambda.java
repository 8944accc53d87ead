package app.paywall;

import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ColorFunction;

/**
 * Restart lambda for one TitledSection. Unlike the other restart lambdas, no defaults mask is
 * forwarded.
 */
public final class TextLambda implements Function2 {
    public final String value;
    public final R.o_2 shape;
    public final ColorFunction ms;
    public final int changed;

    public TextLambda(String value, R.o_2 shape, ColorFunction ms, int changed) {
        this.value = value;
        this.shape = shape;
        this.ms = ms;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Bit 1 forces TitledSection to run. The incoming changedArg is not used.
        int flags = F.d_2.S(changed | 1);
        ColorFunction ms = this.ms;
        GameUtils.TitledSection(value, shape, ms, composer, flags);
        return Unit.INSTANCE;
    }
}
