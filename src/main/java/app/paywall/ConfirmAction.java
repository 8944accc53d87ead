/*
 * Handles a confirm tap for the current turn. Kind 0 reads the payload as an Aim and looks up the
 * action that matches its card, combo flag and picks. Any other kind reads it as a CardInstance
 * and either plays it at once or starts aiming with it. A command that is found goes to
 * DuelScreenKt.handleCommand with the runner, the view model and both holders. When no command
 * matches, nothing is sent.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.MatchRunner;
import app.match.PlayerTurn;
import card.battle.CardInstance;
import card.battle.GameCommand;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ConfirmAction implements B3.a_2 {
    public final int kind;
    public final GameViewModel vm;
    public final MatchRunner runner;
    public final F.c0_2 stateHolder;
    public final F.c0_2 stateHolder2;
    public final PlayerTurn turn;
    /**
     * Holds an Aim for kind 0 and a CardInstance for any other kind.
     */
    public final Object payload;

    public ConfirmAction(PlayerTurn turn, Object payload, MatchRunner runner, GameViewModel vm, F.c0_2 stateHolder, F.c0_2 stateHolder2, int kind) {
        this.kind = kind;
        this.turn = turn;
        this.payload = payload;
        this.runner = runner;
        this.vm = vm;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Aim aim = (Aim) this.payload;
                // The picks already gathered in the aim are sent as they stand. A null result
                // leaves every state as it was.
                GameCommand command = this.turn.findAction(aim.card, aim.combo, aim.picks);
                if (command != null) {
                    DuelScreenKt.handleCommand(this.runner, this.vm, this.stateHolder, this.stateHolder2, command);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerTurn playerTurn = this.turn;
                CardInstance card = (CardInstance) this.payload;
                // legalityCheck must return a Boolean for this card. Its result chooses between
                // playing the card now and aiming.
                boolean legal = ((Boolean) playerTurn.legalityCheck.invoke(card)).booleanValue();
                F.c0_2 aimState = this.stateHolder2;
                if (legal) {
                    // Only the first entry of playCardActions is used, so an empty list sends
                    // nothing.
                    GameCommand cmd = (GameCommand) CollectionsKt.firstOrNull(playerTurn.playCardActions(card));
                    if (cmd != null) {
                        DuelScreenKt.handleCommand(this.runner, this.vm, this.stateHolder, aimState, cmd);
                    }
                } else {
                    // A card that fails the check opens aiming: a new Aim for it, with combo
                    // false, is written into the second holder.
                    aimState.setValue(new Aim(card, false, 14));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
