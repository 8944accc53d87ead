/*
 * Replays DuelScreenKt.PlayerPanel with ten stored arguments when invoked with two arguments. The
 * stored fields go in constructor order, followed by the first invoke argument cast to F.p_2 and
 * then the flags. The value of the second argument is unused; only its Integer cast can throw.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.match.HitPop;
import app.match.Seat;
import card.battle.GameState;
import card.battle.PlayerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerPanelCallback implements Function2 {
    public final Seat seat;
    public final PlayerState player;
    public final GameState gameState;
    public final boolean active;
    public final HitPop hitPop;
    public final boolean highlighted;
    public final boolean selectable;
    public final boolean selected;
    public final R.o_2 modifier;
    /**
     * Passed on as is; invoke never calls it itself.
     */
    public final Function0 onClick;
    public final int changed;

    public PlayerPanelCallback(Seat seat, PlayerState player, GameState gameState, boolean active, HitPop hitPop, boolean highlighted, boolean selectable, boolean selected, R.o_2 modifier, Function0 onClick,
            int changed) {
        this.seat = seat;
        this.player = player;
        this.gameState = gameState;
        this.active = active;
        this.hitPop = hitPop;
        this.highlighted = highlighted;
        this.selectable = selectable;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        F.p_2 $composer = (F.p_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 of the stored changed value is forced on before F.d_2.S, so a stored 0 becomes 1
        // and a stored 1 stays 1.
        int flags = F.d_2.S(this.changed | 1);
        DuelScreenKt.PlayerPanel(this.seat, this.player, this.gameState, this.active, this.hitPop, this.highlighted, this.selectable, this.selected, this.modifier, this.onClick, $composer, flags);
        return Unit.INSTANCE;
    }
}
