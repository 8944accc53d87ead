/*
 * Holds the title, subtitle, height, modifier, color, highlight flag and flag words of one
 * GameUtils.InfoRow call, and repeats that call with the composer it is given, returning Unit. The
 * second argument of invoke is not read.
 */
package app.paywall;

import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final float height;
    public final R.o_2 modifier;
    public final long color;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public PanelContentLambda(String title, String subtitle, float height, R.o_2 modifier, long color, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.height = height;
        this.modifier = modifier;
        this.color = color;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Bit 0 of the stored changed flags is set before F.d_2.S sees them, so a stored 4 goes in
        // as 5.
        int flags = F.d_2.S(changed | 1);
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        GameUtils.InfoRow(title, subtitle, height, modifier, this.color, highlighted, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
