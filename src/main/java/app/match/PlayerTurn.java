/*
 * Takes one GameState and precomputes, for the player in seat 0, the list of legal commands and
 * several views of it. These cover whether it is that seat's action phase, which special responses
 * are available, and the draft, discard and PlayMedusa commands. The per-card methods filter that
 * same list again on each call. playCardActions and comboActionsFor find a hand card's solo and
 * combo plays, and findAction, targetsFor and canPlay are built on those two. Nothing is updated
 * after construction, so each new state needs a new instance.
 */
package app.match;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import card.battle.ActionKind;
import card.battle.CardInstance;
import card.battle.GameCommand;
import card.battle.GameState;
import card.battle.LegalAction;
import card.battle.PlayResult;
import card.battle.PlayerState;
import card.battle.TargetRule;
import card.battle.TurnPhase;
import kotlin.jvm.internal.Intrinsics;
import lambdas.IndexedLambda;

/**
 * The legal moves of the player in seat 0 for one game state, split up by
 * kind, with per-card queries for the hand.
 */
public final class PlayerTurn {
    public final GameState state;

    public final int playerIndex;

    /** The player's legal commands. */
    public final ArrayList actions;

    public final List ownCards;

    /** Whether the game is in the action phase of the player's seat. */
    public final boolean isOwnTurn;

    /** Whether ending the turn is legal. */
    public final boolean hasEndTurn;

    public final IndexedLambda legalityCheck;
    public final ArrayList playMedusaActions;
    public final boolean hasPassMedusa;
    public final boolean hasDivertLeft;

    public final boolean hasReflect;

    /** The player's ChooseDraftCard commands. */
    public final ArrayList chooseDraftActions;

    /** The player's DiscardCard commands. */
    public final ArrayList discardActions;

    public PlayerTurn(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "state");
        this.state = gameState;
        boolean reflectFound = false;
        this.playerIndex = 0;
        // Only the command of each LegalAction is kept. Everything below reads this list, so its
        // order decides which match the first-hit searches return.
        Iterable legalActions = CommonUtils.getLegalActions(0, gameState);
        ArrayList arrayList = new ArrayList(p3.p_2.g0(legalActions, 10));
        Iterator it = legalActions.iterator();
        while (it.hasNext()) {
            arrayList.add(((LegalAction) it.next()).command);
        }
        this.actions = arrayList;
        // ownCards refers to the same hand list the state holds for seat 0.
        this.ownCards = ((PlayerState) this.state.players.get(this.playerIndex)).hand;
        GameState gameState2 = this.state;
        // Both conditions are needed: in any other phase, or when another seat is current,
        // isOwnTurn is false even if actions is not empty.
        this.isOwnTurn = gameState2.phase == TurnPhase.Action && gameState2.currentSeat == this.playerIndex;
        boolean endTurnFound = false;
        // Each flag below scans actions and stops at the first command of the matching kind. With
        // no legal commands, every flag stays false and every list stays empty.
        if (!this.actions.isEmpty()) {
            for (Object obj : this.actions) {
                if (((GameCommand) obj).kind == ActionKind.EndTurn) {
                    endTurnFound = true;
                    break;
                }
            }
        }
        this.hasEndTurn = endTurnFound;
        this.legalityCheck = new IndexedLambda(5, this);
        ArrayList arrayList3 = this.actions;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayList3) {
            if (((GameCommand) obj).kind == ActionKind.PlayMedusa) {
                arrayList4.add(obj);
            }
        }
        this.playMedusaActions = arrayList4;
        ArrayList arrayList5 = this.actions;
        boolean passMedusaFound = false;
        if (arrayList5 == null || !arrayList5.isEmpty()) {
            for (Object obj : arrayList5) {
                if (((GameCommand) obj).kind == ActionKind.PassMedusa) {
                    passMedusaFound = true;
                    break;
                }
            }
        }
        this.hasPassMedusa = passMedusaFound;
        ArrayList arrayList6 = this.actions;
        boolean divertLeftFound = false;
        if (arrayList6 == null || !arrayList6.isEmpty()) {
            for (Object obj : arrayList6) {
                GameCommand gameCommand = (GameCommand) obj;
                // A defence response counts only when its kind is RespondDefence and its
                // defenceResponse matches. This keeps DivertLeft and Reflect apart from the other
                // responses.
                if (gameCommand.kind == ActionKind.RespondDefence && gameCommand.defenceResponse == PlayResult.DivertLeft) {
                    divertLeftFound = true;
                    break;
                }
            }
        }
        this.hasDivertLeft = divertLeftFound;
        ArrayList arrayList7 = this.actions;
        if (arrayList7 == null || !arrayList7.isEmpty()) {
            Iterator it2 = arrayList7.iterator();
            while (it2.hasNext()) {
                GameCommand gameCommand = (GameCommand) it2.next();
                if (gameCommand.kind == ActionKind.RespondDefence && gameCommand.defenceResponse == PlayResult.Reflect) {
                    reflectFound = true;
                    break;
                }
            }
        }
        this.hasReflect = reflectFound;
        ArrayList arrayList8 = this.actions;

        ArrayList arrayList9 = new ArrayList();
        for (Object obj2 : arrayList8) {
            if (((GameCommand) obj2).kind == ActionKind.ChooseDraftCard) {
                arrayList9.add(obj2);
            }
        }
        this.chooseDraftActions = arrayList9;
        ArrayList arrayList10 = this.actions;

        ArrayList arrayList11 = new ArrayList();
        for (Object obj3 : arrayList10) {
            if (((GameCommand) obj3).kind == ActionKind.DiscardCard) {
                arrayList11.add(obj3);
            }
        }
        this.discardActions = arrayList11;
    }

    /** The legal combo plays that include this [instance]. */
    public final ArrayList comboActionsFor(CardInstance instance) {
        Intrinsics.checkNotNullParameter(instance, "card");
        ArrayList arrayList = this.actions;

        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            GameCommand command = (GameCommand) obj;
            // A combo matches when the card's instance id appears anywhere among its
            // cardInstanceIDs, so the same combo is returned for each of its cards.
            if (command.kind == ActionKind.PlayCombo && command.cardInstanceIDs.contains(instance.instanceID)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * The command that plays [instance] at [targets], as a combo when
     * [asCombo] is set; null when there is none.
     */
    public final GameCommand findAction(CardInstance instance, boolean asCombo, List targets) {
        Intrinsics.checkNotNullParameter(instance, "card");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Object obj = null;
        // For a combo, the first combo play of this card whose targetSeats equal targets is
        // returned, and the target rule is not consulted.
        if (asCombo) {
            for (Object obj3 : comboActionsFor(instance)) {
                if (Intrinsics.areEqual(((GameCommand) obj3).targetSeats, targets)) {
                    obj = obj3;
                    break;
                }
            }
            return (GameCommand) obj;
        }
        // Solo plays are matched according to the card's target rule. Every rule other than the
        // one at ordinal 4 compares targets as given, and null comes back when no play matches.
        TargetRule targetRule = targetRule(instance);
        switch (targetRule.ordinal()) {
            // the rule at ordinal 4 matches against the targets run through A0
            case 4:
                for (Object obj4 : playCardActions(instance)) {
                    if (Intrinsics.areEqual(((GameCommand) obj4).targetSeats, p3.n_2.A0(targets))) {
                        obj = obj4;
                        break;
                    }
                }
                return (GameCommand) obj;
            default:
                for (Object obj4 : playCardActions(instance)) {
                    if (Intrinsics.areEqual(((GameCommand) obj4).targetSeats, targets)) {
                        obj = obj4;
                        break;
                    }
                }
                return (GameCommand) obj;
        }
    }

    /** The first target seats of the plays of [instance], as a combo or alone. */
    public final Set targetsFor(CardInstance instance, boolean asCombo) {
        Intrinsics.checkNotNullParameter(instance, "card");
        // The set is collected from either the solo plays or the combo plays, the same split
        // findAction uses.
        Iterable plays = asCombo ? comboActionsFor(instance) : playCardActions(instance);

        ArrayList arrayList = new ArrayList();
        Iterator it = plays.iterator();
        while (it.hasNext()) {
            // A play for which p3.n_2.r0 of its targetSeats is null contributes no seat.
            Integer num = (Integer) p3.n_2.r0(((GameCommand) it.next()).targetSeats);
            if (num != null) {
                arrayList.add(num);
            }
        }
        return p3.n_2.J0(arrayList);
    }

    /** Whether [instance] can be played right now, alone or in a combo. */
    public final boolean canPlay(CardInstance instance) {
        Intrinsics.checkNotNullParameter(instance, "card");
        // Solo plays are checked first, and the combo list is built only when there are none.
        return !playCardActions(instance).isEmpty() || !comboActionsFor(instance).isEmpty();
    }

    /** Every solo play of this [instance]. */
    public final ArrayList playCardActions(CardInstance instance) {
        Intrinsics.checkNotNullParameter(instance, "card");
        ArrayList arrayList = this.actions;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            GameCommand command = (GameCommand) obj;
            // Only PlayCard commands count. Their card is p3.n_2.r0 of cardInstanceIDs compared
            // against the instance id, and a null result never matches.
            if (command.kind == ActionKind.PlayCard) {
                Integer num = (Integer) p3.n_2.r0(command.cardInstanceIDs);
                if (num != null && num.intValue() == instance.instanceID) {
                    arrayList2.add(obj);
                }
            }
        }
        return arrayList2;
    }

    /** The target rule of the card's definition. */
    public final TargetRule targetRule(CardInstance instance) {
        Intrinsics.checkNotNullParameter(instance, "card");
        // The rule is looked up in the state's catalog by the card's cardID, so every instance of
        // the same card gets the same rule.
        return this.state.catalog.getDefinition(instance.cardID).oracleTargetRule;
    }
}
