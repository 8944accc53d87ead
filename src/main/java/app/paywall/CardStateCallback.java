package app.paywall;

import app.duel.DuelScreenKt;
import app.match.HitPop;
import app.match.Seat;
import card.battle.GameState;
import card.battle.PlayerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for PlayerStatusRow. viewModel holds the Seat, cardAction the GameState and state
 * the HitPop, and they are passed in that order.
 */
public final class CardStateCallback implements Function2 {
    public final GameState cardAction;
    public final HitPop state;
    public final Seat viewModel;
    public final PlayerState player;
    public final boolean active;

    public CardStateCallback(Seat viewModel, PlayerState player, GameState cardAction, HitPop state, boolean active, int changed) {
        this.viewModel = viewModel;
        this.player = player;
        this.cardAction = cardAction;
        this.state = state;
        this.active = active;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final F.p_2 p = (F.p_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 forces the restarted row to recompose.
        final int i = F.d_2.S(this.changed | 1);
        DuelScreenKt.PlayerStatusRow(this.viewModel, this.player, this.cardAction, this.state, this.active, p, i);
        return Unit.INSTANCE;
    }
}
