/*
 * Replays DuelScreenKt.PlayerStatusRow with the stored seat, player, game state, hit pop and
 * active flag when invoked with two arguments. The first argument is handed on as F.p_2, and the
 * second is only unboxed as an Integer.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.match.HitPop;
import app.match.Seat;
import card.battle.GameState;
import card.battle.PlayerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for PlayerStatusRow. seat holds the Seat, gameState the GameState and hitPop
 * the HitPop, and they are passed in that order.
 */
public final class CardStateCallback implements Function2 {
    public final GameState gameState;
    public final HitPop hitPop;
    public final Seat seat;
    public final PlayerState player;
    public final boolean active;

    public CardStateCallback(Seat seat, PlayerState player, GameState gameState, HitPop hitPop, boolean active, int changed) {
        this.seat = seat;
        this.player = player;
        this.gameState = gameState;
        this.hitPop = hitPop;
        this.active = active;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final F.p_2 p = (F.p_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 of the stored changed value is always set before F.d_2.S, so a stored 4 becomes 5.
        final int i = F.d_2.S(this.changed | 1);
        DuelScreenKt.PlayerStatusRow(this.seat, this.player, this.gameState, this.hitPop, this.active, p, i);
        return Unit.INSTANCE;
    }
}
