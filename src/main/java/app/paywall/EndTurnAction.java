/*
 * Ends the turn when that action is on offer. It scans the turn's actions in order for the first
 * command whose kind is ActionKind.EndTurn and hands it to DuelScreenKt.handleCommand. If there is
 * no such command, including when actions is empty, the tap does nothing.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.MatchRunner;
import app.match.PlayerTurn;
import card.battle.ActionKind;
import card.battle.GameCommand;
import java.util.Iterator;
import kotlin.Unit;

public final class EndTurnAction implements B3.a_2 {
    public final GameViewModel vm;
    public final MatchRunner runner;
    public final F.c0_2 stateHolder;
    public final F.c0_2 stateHolder2;
    public final PlayerTurn turn;

    public EndTurnAction(PlayerTurn turn, MatchRunner runner, GameViewModel vm, F.c0_2 stateHolder, F.c0_2 stateHolder2) {
        this.turn = turn;
        this.runner = runner;
        this.vm = vm;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
    }

    @Override
    public final Object invoke() {
        GameCommand command;
        // The loop stops at the first match, so a later EndTurn command in the list is never used.
        Iterator iterator = this.turn.actions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                command = null;
                break;
            }
            GameCommand candidate = (GameCommand) iterator.next();
            if (candidate.kind == ActionKind.EndTurn) {
                command = candidate;
                break;
            }
        }
        GameCommand action = command;
        if (action != null) {
            // The runner, the view model and both holders are passed on unchanged together with
            // the found command.
            DuelScreenKt.handleCommand(this.runner, this.vm, this.stateHolder, this.stateHolder2, action);
        }
        return Unit.INSTANCE;
    }
}
