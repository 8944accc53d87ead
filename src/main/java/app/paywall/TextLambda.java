/*
 * Replays one GameUtils.TitledSection call with the stored value, modifier and ColorFunction
 * content, using the composer passed to invoke; the second argument is not read.
 */
package app.paywall;

import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ColorFunction;

public final class TextLambda implements Function2 {
    public final String value;
    public final R.o_2 modifier;
    public final ColorFunction content;
    public final int changed;

    public TextLambda(String value, R.o_2 modifier, ColorFunction content, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // The stored flags get bit 0 set before F.d_2.S, so 0 becomes 1.
        int flags = F.d_2.S(changed | 1);
        ColorFunction content = this.content;
        GameUtils.TitledSection(value, modifier, content, composer, flags);
        return Unit.INSTANCE;
    }
}
