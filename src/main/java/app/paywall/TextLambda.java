package app.paywall;

import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ColorFunction;
import runtime.Composer;
import runtime.RuntimeSupport;
import ui.Modifier;

/**
 * Restart lambda for one TitledSection. Unlike the other restart lambdas, no defaults mask is
 * forwarded.
 */
public final class TextLambda implements Function2 {
    public final String value;
    public final Modifier shape;
    public final ColorFunction ms;
    public final int changed;

    public TextLambda(String value, Modifier shape, ColorFunction ms, int changed) {
        this.value = value;
        this.shape = shape;
        this.ms = ms;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 forces TitledSection to run. The incoming changedArg is not used.
        int flags = RuntimeSupport.updateChangedFlags(changed | 1);
        ColorFunction ms = this.ms;
        GameUtils.TitledSection(value, shape, ms, composer, flags);
        return Unit.INSTANCE;
    }
}
