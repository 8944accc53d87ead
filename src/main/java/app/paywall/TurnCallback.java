/*
 * Replays DuelScreenKt.InPlayCards with the stored player and modifier when invoked with two
 * arguments. The first argument is cast to F.p_2 and the second is checked as an Integer before
 * the switch, so a wrong second argument throws for any kind. The flags are the stored changed
 * value with bit 0 forced, run through F.d_2.S; a stored 2 becomes 3 before that call.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import card.battle.PlayerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both kinds restart InPlayCards with the same player and modifier, so kind does not change
 * the output.
 */
public final class TurnCallback implements Function2 {
    public final int kind;
    public final PlayerState player;
    public final R.o_2 modifier;

    public TurnCallback(PlayerState player, R.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        final F.p_2 $composer = (F.p_2) composer;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                final int flags = F.d_2.S(this.changed | 1);
                DuelScreenKt.InPlayCards(this.player, this.modifier, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = F.d_2.S(this.changed | 1);
                DuelScreenKt.InPlayCards(this.player, this.modifier, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
