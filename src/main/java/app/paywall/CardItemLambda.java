/*
 * Stores every argument of one GameUtils.CardTile call and, when invoked with a composer, replays
 * that call and returns Unit. The second invoke argument is never read; the flags passed on come
 * from the stored changed value.
 */
package app.paywall;

import card.battle.CardDefinition;
import app.game.GameUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardItemLambda implements Function2 {
    public final CardDefinition card;
    public final float size;
    public final R.o_2 modifier;
    public final boolean highlighted;
    public final Y.u_2 tint;
    public final boolean faded;
    public final int changed;
    public final int defaults;

    public CardItemLambda(CardDefinition card, float size, R.o_2 modifier, boolean highlighted, Y.u_2 tint, boolean faded, int changed, int defaults) {
        this.card = card;
        this.size = size;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.tint = tint;
        this.faded = faded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // The low bit is forced on in the stored changed value before it goes through F.d_2.S, so
        // a stored 6 is passed as 7 and a stored 7 stays 7.
        int flags = F.d_2.S(changed | 1);
        boolean faded = this.faded;
        int defaults = this.defaults;
        GameUtils.CardTile(card, size, modifier, highlighted, this.tint, faded, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
