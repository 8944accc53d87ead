/*
 * Replays a stored DuelScreenKt panel call each time it is invoked with two arguments. The first
 * argument is cast to F.p_2 and handed to the panel. The second argument must be an Integer, or
 * the cast throws, but its value is never used. The flags come from the stored changed value, not
 * from the call.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.PlayerTurn;
import card.battle.GameState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * One captured argument set serves both RivalPanels (kind 0) and PromptPanel (other kinds),
 * passed in the same order.
 */
public final class CardListCallback implements Function2 {
    public final int kind;
    public final ArrayList seats;
    public final GameViewModel vm;
    public final PlayerTurn playerTurn;
    public final Function1 callback;
    public final GameState gameState;

    public CardListCallback(GameState gameState, ArrayList seats, GameViewModel vm, PlayerTurn playerTurn, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.gameState = gameState;
        this.seats = seats;
        this.vm = vm;
        this.playerTurn = playerTurn;
        this.callback = callback;
        // changed is read only in invoke, where bit 0 is forced on before F.d_2.S, so a stored 6
        // is passed there as 7.
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object resultCode, Object requestCode) {
        switch (this.kind) {
            case 0:
                // A second argument that is not an Integer throws ClassCastException here, before
                // either panel is called.
                F.p_2 $composer = (F.p_2) resultCode;
                ((Integer) requestCode).getClass();
                DuelScreenKt.RivalPanels(this.gameState, this.seats, this.vm, this.playerTurn, this.callback, $composer, F.d_2.S(changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, including negative ones, takes this branch.
            default:
                F.p_2 $composer2 = (F.p_2) resultCode;
                ((Integer) requestCode).getClass();
                DuelScreenKt.PromptPanel(this.gameState, this.seats, this.vm, this.playerTurn, this.callback, $composer2, F.d_2.S(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
