/*
 * Turns a tap on seat index seat into the next aiming step. The tap counts only when
 * DuelScreenKt.targetIds lists that seat for this turn and aim. The target rule then picks one of
 * three paths: toggle the seat in a sorted pick list, gather picks until there are two, or act on
 * a single target. A finished pick goes through findAction to DuelScreenKt.handleCommand, which
 * also gets the runner, the view model and the selected and aim holders.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.MatchRunner;
import app.match.PlayerTurn;
import card.battle.ActiveCardState;
import card.battle.CardId;
import card.battle.CardInstance;
import card.battle.EffectKind;
import card.battle.GameCommand;
import card.battle.GameState;
import card.battle.PlayerState;
import card.battle.StatusEffect;
import card.battle.StatusState;
import card.battle.TargetRule;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Tap handler for one seat during aiming. It applies the tap to the current Aim and writes
 * the result back: an updated aim, or null to end aiming.
 */
public final class SelectCardAction implements B3.a_2 {
    /**
     * Passed to handleCommand along with the aim holder; never read here.
     */
    public final F.c0_2 selected;
    /**
     * The index this handler was built for. It is checked against the target ids as a boxed
     * Integer.
     */
    public final int seat;
    public final MatchRunner runner;
    public final F.c0_2 aimState;
    public final GameViewModel vm;
    public final PlayerTurn turn;

    public SelectCardAction(F.c0_2 aimState, PlayerTurn turn, int seat, MatchRunner runner, GameViewModel vm, F.c0_2 selected) {
        this.aimState = aimState;
        this.turn = turn;
        this.seat = seat;
        this.runner = runner;
        this.vm = vm;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        F.c0_2 mutableState = this.aimState;
        Aim aim = (Aim) mutableState.getValue();
        // With no aim in progress the tap is ignored and nothing is written.
        if (aim != null) {
            MatchRunner matchRunner = this.runner;
            PlayerTurn playerTurn = this.turn;
            // Computed on every tap from the turn and the current aim.
            Set targets = DuelScreenKt.targetIds(playerTurn, aim);
            int targetId = this.seat;
            // Breaking out of this block skips the rest and goes straight to the write-back below.
            pick: {
                // A seat that is not a target leaves aim unchanged, but it is still written back.
                if (targets.contains(targetId)) {
                    boolean combo = aim.combo;
                    CardInstance card = aim.card;
                    // In combo mode the rule is always OtherSurvivor, whatever the card's own
                    // rule.
                    int ordinal = (combo ? TargetRule.OtherSurvivor : playerTurn.targetRule(card)).ordinal();
                    List picks = aim.picks;
                    // ordinal 4 toggles the target in the picks, ordinal 5 collects two targets
                    if (ordinal != 4) {
                        GameViewModel gameViewModel = this.vm;
                        F.c0_2 selected = this.selected;
                        // Any ordinal other than 4 or 5 is handled as a single target. Aiming ends
                        // after this tap unless the lethal check below keeps it open.
                        if (ordinal != 5) {
                            // A single Lightning card at health 5 or less waits for a confirm
                            // (lethal), unless the player is out, hidden by Smoke or Medusa immunity, or shielded.
                            autoAim: {
                                // Combo aims skip the check and act on the tap at once.
                                if (!combo) {
                                    Intrinsics.checkNotNullParameter(card, "card");
                                    GameState gameState = playerTurn.state;
                                    Intrinsics.checkNotNullParameter(gameState, "state");
                                    if (card.cardID == CardId.Lightning) {
                                        // The elimination, status, shield and health checks read
                                        // the acting player at playerTurn.playerIndex, not the
                                        // tapped seat.
                                        PlayerState player = (PlayerState) gameState.players.get(playerTurn.playerIndex);
                                        if (!player.isEliminated) {
                                            List statusEffects = player.statuses;
                                            // An empty status list passes this check.
                                            if (!(statusEffects instanceof Collection) || !statusEffects.isEmpty()) {
                                                Iterator iterator = statusEffects.iterator();
                                                while (iterator.hasNext()) {
                                                    StatusEffect statusEffect = ((StatusState) iterator.next()).kind;
                                                    if (statusEffect == StatusEffect.Smoke || statusEffect == StatusEffect.MedusaImmunity) {
                                                        break autoAim;
                                                    }
                                                }
                                            }
                                            List activeTurnCards = player.activeCards;
                                            // An empty active-card list passes this check as well.
                                            if (!(activeTurnCards instanceof Collection) || !activeTurnCards.isEmpty()) {
                                                Iterator iterator2 = activeTurnCards.iterator();
                                                while (iterator2.hasNext()) {
                                                    if (((ActiveCardState) iterator2.next()).effectKind == EffectKind.Shield) {
                                                        break autoAim;
                                                    }
                                                }
                                            }
                                            // Health 5 takes this path. Health 6 falls through to
                                            // an immediate action.
                                            if (player.health <= 5) {
                                                // The tapped index becomes the only pick, and
                                                // control jumps straight to the write-back with no
                                                // command sent, so aiming waits for the confirm.
                                                aim = Aim.copy(aim, DuelScreenKt.singletonListOf(targetId), true, 3);
                                                break pick;
                                            }
                                        }
                                    }
                                }
                            }
                            // The tapped seat is the only pick. If no action matches, nothing is
                            // sent, but aiming still ends.
                            GameCommand command = playerTurn.findAction(card, combo, DuelScreenKt.singletonListOf(targetId));
                            if (command != null) {
                                DuelScreenKt.handleCommand(matchRunner, gameViewModel, selected, mutableState, command);
                            }
                            aim = null;
                        } else {
                            // The seat is added after the current picks, so the list keeps tap
                            // order.
                            ArrayList picked = (ArrayList) CollectionsKt.plus(picks, targetId);
                            // With one earlier pick the list reaches two and the action is looked
                            // up; with none it holds one pick and aiming goes on. For example,
                            // picks [2] plus seat 0 give [2, 0], which is sent.
                            if (picked.size() != 2) {
                                aim = Aim.copy(aim, picked, false, 11);
                            } else {
                                // combo is passed as false here, whatever the aim holds.
                                GameCommand command2 = playerTurn.findAction(card, false, picked);
                                if (command2 != null) {
                                    DuelScreenKt.handleCommand(matchRunner, gameViewModel, selected, mutableState, command2);
                                }
                                aim = null;
                            }
                        }
                    } else {
                        // The picks stay sorted after each toggle. For example, [1, 3] with seat 2
                        // tapped becomes [1, 2, 3], and tapping 3 again gives [1, 2].
                        aim = Aim.copy(aim,
                                CollectionsKt.sorted(picks.contains(Integer.valueOf(targetId)) ? CollectionsKt.minus(picks, Integer.valueOf(targetId))
                                : CollectionsKt.plus(picks, Integer.valueOf(targetId))), false, 11);
                    }
                }
            }
            // Runs on every tap while aiming and writes one of three things. It is null after an
            // action was sent or looked up. It is the updated aim after a toggle, a partial pick
            // or the lethal wait. It is the unchanged aim when the seat is not a target.
            mutableState.setValue(aim);
        }
        return Unit.INSTANCE;
    }
}
