/*
 * Draws a running match and turns the human seat's taps into engine commands. DuelScreen keeps a
 * SessionView holder in step with the runner's state flow, builds a PlayerTurn from its GameState,
 * and passes state, roster and small action objects down to the rows and panels. Two holders, the
 * selected hand card and the open Aim, are shared by those actions: a hand tap sets the selection,
 * a play button starts an aim, targetIds decides which seats a chip or rival panel may add, and
 * handleCommand clears both holders once the runner takes a command. Seat 0 is always the human
 * player.
 */
package app.duel;

import F.s0;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.game.GameUtils;
import app.game.GameViewModel;
import app.match.BattleBeat;
import app.match.CommonUtils;
import app.match.HitPop;
import app.match.LogLine;
import app.match.MatchRunner;
import app.match.PlayerRoster;
import app.match.PlayerTurn;
import app.match.Seat;
import app.match.SessionView;
import app.paywall.Aim;
import app.paywall.AttackResponseScreen;
import app.paywall.AutoDivertEffect;
import app.paywall.CardListCallback;
import app.paywall.CardStateCallback;
import app.paywall.ClearErrorEffect;
import app.paywall.ColorCallback;
import app.paywall.CommandAction;
import app.paywall.ComposableCallback;
import app.paywall.ComposableCallbackInt;
import app.paywall.ComposableCallbackPair;
import app.paywall.ComposableCallbackWithKey;
import app.paywall.ConfirmAction;
import app.paywall.Dialog;
import app.paywall.DuelPauseMenu;
import app.paywall.DuelScreensKt;
import app.paywall.DuelSummaryPanel;
import app.paywall.EndTurnAction;
import app.paywall.Lesson;
import app.paywall.PlayActionButtons;
import app.paywall.PlayerPanelCallback;
import app.paywall.PruneSelectionEffect;
import app.paywall.ResetAction;
import app.paywall.ResetAction2;
import app.paywall.SetStateAction;
import app.paywall.SubmitCommandFunction;
import app.paywall.TurnCallback;
import app.theme.ButtonStyle;
import app.theme.Theme;
import card.battle.ActiveCardState;
import card.battle.CardCatalog;
import card.battle.CardDefinition;
import card.battle.CardInstance;
import card.battle.GameEngine;
import card.battle.GameCommand;
import card.battle.GameState;
import card.battle.MatchOutcome;
import card.battle.PendingActionState;
import card.battle.PlayerState;
import card.battle.TargetRule;
import card.battle.TurnPhase;
import com.medusa.android.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level functions of the duel screen file: the match screen, its rows and panels, and the
 * helpers the duel's actions call. Every composable has the shape of the others in the app: a
 * restart group around the body, then a restart lambda holding the same arguments.
 */
public final class DuelScreenKt {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private DuelScreenKt() {
    }

    /**
     * SplitMix64 of seed on the given stream: the same mix BotRngSeeds uses for the bot streams,
     * with a zero result replaced by stream + 1.
     */
    public static final long splitMix64(long seed, long stream) {
        // Stream and seed are folded into one 64-bit value; every multiply and add wraps modulo
        // 2^64, as Java long arithmetic does, and the mix depends on that wrapping.
        long mixed = stream * -4658895280553007687L + (seed + -7046029254386353131L);
        // Two xor-shift-multiply rounds and a final xor-shift spread the bits; >>> shifts in zeros
        // so the sign bit is not copied down.
        long first = (mixed ^ (mixed >>> 30)) * -4658895280553007687L;
        long second = (first ^ (first >>> 27)) * -7723592293110705685L;
        long state = second ^ (second >>> 31);
        // A zero mix is swapped for stream + 1, so with a zero mix stream 2 returns 3; the result
        // is nonzero for every stream except -1.
        return state == 0L ? stream + 1 : state;
    }

    /** listOf(seat), the one-pick target list of a single-target play. */
    public static final List singletonListOf(int seat) {
        // The returned list is immutable, so adding a pick to it throws
        // UnsupportedOperationException.
        return Collections.singletonList(Integer.valueOf(seat));
    }

    /**
     * Sends a command of the human seat. Once the engine takes it, the selected card and the aim are
     * cleared and the runner carries on with the bots; a refused command changes nothing.
     */
    public static final void handleCommand(MatchRunner runner, GameViewModel vm, F.c0_2 selected, F.c0_2 aim, GameCommand command) {
        // Only runner and command are null-checked; the two holders are touched only after the
        // runner accepts the command.
        Intrinsics.checkNotNullParameter(runner, "runner");
        Intrinsics.checkNotNullParameter(command, "command");
        // applyAction reports whether the command was taken; when it is refused, the selection and
        // aim stay so the player can change the play.
        if (runner.applyAction(command)) {
            // Both holders are cleared before the runner starts, so the next pass shows no card or
            // aim for a play that is already done.
            selected.setValue(null);
            aim.setValue(null);
            runner.start(androidx.lifecycle.I_2.f(vm));
        }
    }

    /**
     * The seats a tap may pick next for the aim. With no pick yet these are the first targets of the
     * card's plays. A forced-attack pair then offers the victims of the chosen puppet, and up to
     * three rivals offers every seat of any of its plays until three are picked, then only those.
     */
    public static final Set targetIds(PlayerTurn turn, Aim aim) {
        Intrinsics.checkNotNullParameter(turn, "turn");
        Intrinsics.checkNotNullParameter(aim, "aim");
        // A combo aim always uses OtherSurvivor, whatever rule the card has of its own.
        List picks = aim.picks;
        TargetRule rule = aim.combo ? TargetRule.OtherSurvivor : turn.targetRule(aim.card);
        // LinkedHashSet keeps seats in the order the actions list them and drops repeats, so each
        // chip shows once, in a stable order.
        LinkedHashSet seats = new LinkedHashSet();
        // With one pick, picks[0] is the chosen puppet; each two-seat play starting with it adds
        // its second seat, so actions [2,3], [2,4] and [3,2] with pick 2 give {3,4}.
        if (rule == TargetRule.ForcedAttackPair && picks.size() == 1) {
            for (Object o : turn.playCardActions(aim.card)) {
                List targets = ((GameCommand) o).targetSeats;
                if (targets.size() == 2 && Intrinsics.areEqual(targets.get(0), picks.get(0))) {
                    seats.add(targets.get(1));
                }
            }
            return seats;
        }
        // With three picks already made, only those seats are offered, so a further tap can only
        // act on a seat that is already picked.
        if (rule == TargetRule.UpToThreeOthersWithCards) {
            if (picks.size() >= 3) {
                seats.addAll(picks);
                return seats;
            }
            // Below three picks, every seat named by any play is offered, picked seats included;
            // plays [1], [1,2] and [2,3] give {1,2,3}.
            for (Object o : turn.playCardActions(aim.card)) {
                seats.addAll(((GameCommand) o).targetSeats);
            }
            return seats;
        }
        // Every other rule, and the pair rule with zero or two picks, takes the turn's targets for
        // the card and the combo flag.
        return turn.targetsFor(aim.card, aim.combo);
    }

    /**
     * The match screen. It follows the runner's state flow and draws the header, the rivals, the
     * beat and log, the aim, the prompts and the hand; the pause menu and the quick rules replace
     * the board while open. Back closes one layer at a time, ending with the pause menu.
     */
    public static final void DuelScreen(GameViewModel vm, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Opens the restart group; when there is a runner, the group is closed by p(true) at the
        // end of that branch.
        composer.U(-1722106347);
        MatchRunner runner = vm.getMatch();
        // With no match in the view model, nothing is drawn and only the restart scope is set.
        if (runner != null) {
            // The seven holders are keyed on runner, so a new match resets the view, roster,
            // selection, aim, pause, forfeit confirm and dialog together.
            composer.S(-1722101904);
            // The holder starts from the flow's current value, and ViewCollector keeps it up to
            // date afterwards; later initial values are ignored because the holder is reused.
            F.c0_2 viewState = remember(composer, runner, runner.getStateFlow().getValue());
            // The roster comes from the player's name and is read out of its holder at once; it is
            // rebuilt only when the runner changes.
            ArrayList seats = (ArrayList) remember(composer, runner, PlayerRoster.buildRoster(runner.getSetup().playerName)).getValue();
            F.c0_2 selected = remember(composer, runner, null);
            F.c0_2 aimState = remember(composer, runner, null);
            F.c0_2 paused = remember(composer, runner, Boolean.FALSE);
            F.c0_2 forfeitConfirm = remember(composer, runner, Boolean.FALSE);
            F.c0_2 dialog = remember(composer, runner, null);
            composer.p(false);
            // Both effects are keyed on runner, so they restart with a new match and are cancelled
            // when the screen leaves composition.
            EffectsKt.LaunchedEffect(runner, new ViewCollector(runner, viewState, null), composer, 0);
            EffectsKt.LaunchedEffect(runner, new ClearErrorEffect(vm, null), composer, 0);
            SessionView view = (SessionView) viewState.getValue();
            GameState state = view.state;
            PlayerTurn turn = new PlayerTurn(state);
            // Keyed on state, so each new game state reruns PruneSelectionEffect, which is given
            // the new turn and both selection holders.
            EffectsKt.LaunchedEffect(state, new PruneSelectionEffect(state, turn, selected, aimState, null), composer, 0);
            // Keyed on seat 0's current hit pop, so a new hit on the human seat restarts
            // AutoDivertEffect with a haptics handle.
            EffectsKt.LaunchedEffect(view.hits.get(0), new AutoDivertEffect(vm, haptics(composer), viewState, null), composer, 0);
            // The back handler is enabled on every pass; ResetAction2 holds the dialog, selection
            // and pause holders it works on.
            N1.a_2.a(true, new ResetAction2(dialog, selected, paused), composer, 0, 0);
            R.l_2 base = R.l_2.a;
            CommonUtils.node(q.q_2.a(new q.g_2(10), R.b_2.q, composer, 54), androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.c_2.a(base, 1.0F), 12), composer);
            // The order of the checks sets what shows: an open dialog wins over the pause menu,
            // and either one replaces the whole board.
            if (dialog.getValue() != null) {
                composer.S(-1722071012);
                RulesPanel(new SetStateAction(dialog, 0), composer, 0);
                composer.p(false);
            } else if (((Boolean) paused.getValue()).booleanValue()) {
                composer.S(-1722067770);
                // The menu gets a SetStateAction on paused, a kind-4 DuelAction that puts
                // Dialog.QuickRules into dialog, two ResetActions on vm and paused (told apart by
                // their tags 0 and 1), and the forfeit confirm holder.
                CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L, N.f.b(-1018475129, new DuelPauseMenu(
                        new SetStateAction(paused, 2), new DuelAction(4, dialog, null, null, null, Dialog.QuickRules), new ResetAction(vm, paused, 0), new ResetAction(vm, paused, 1),
                        forfeitConfirm), composer), composer, 6, 2);
                composer.p(false);
            } else {
                composer.S(-1722051147);
                Aim aim = (Aim) aimState.getValue();
                RoundHeader(state, seats, runner, view.botThinking, new SetStateAction(paused, 4), composer, 0);
                // Rival panels get a kind-0 DuelAction, which yields a tap action only for seats
                // that targetIds allows while an aim is open.
                RivalPanels(state, seats, vm, turn, new DuelAction(0, aimState, turn, runner, vm, selected), composer, 0);
                PlayLogRow(view.beat, seats, vm, view.log, composer, 0);
                if (aim != null) {
                    composer.S(-1722032221);
                    // The label changes from Targets to Picked after the first pick; the kind-0
                    // action makes chips tappable and the kind-1 action marks the picked seats.
                    TargetChips(aim.picks.isEmpty() ? "Targets" : "Picked", new ArrayList(targetIds(turn, aim)), vm, seats,
                            new DuelAction(0, aimState, turn, runner, vm, selected), new DuelAction(1, aimState, null, null, null, null), composer, 0);
                    // Confirm goes through ConfirmAction with both holders; Cancel is a
                    // SetStateAction on the aim holder.
                    AimControls(aim, turn, vm, seats, new ConfirmAction(turn, aim, runner, vm, selected, aimState, 0),
                            new SetStateAction(aimState, 0), composer, 0);
                    composer.p(false);
                }
                // Prompt answers go through SubmitCommandFunction, which holds runner, vm and both
                // holders, as handleCommand needs.
                PromptPanel(state, seats, vm, turn, new SubmitCommandFunction(runner, vm, selected, aimState, 0), composer, 0);
                // Index 0 is the human seat, both in players and in the roster.
                PlayerState you = (PlayerState) state.players.get(0);
                PlayerStatusRow((Seat) seats.get(0), you, state, (HitPop) view.hits.get(0), state.currentSeat == 0, composer, 0);
                Integer selectedId = (Integer) selected.getValue();
                // A kind-2 DuelAction toggles the selection (tapping the selected card again
                // clears it) and drops any open aim.
                HandCards(you.hand, vm, turn, selectedId, new DuelAction(2, selected, null, null, null, aimState), composer, 0);
                // card is checked for null below, which also covers the case where no card is
                // selected.
                CardInstance card = GameEngine.findCard(you.hand, selectedId);
                composer.S(-1722014270);
                // The selected card is also shown as a large tile, at size 240.
                if (card != null) {
                    GameUtils.CardTile(state.catalog.getDefinition(card.cardID), 240, null, false, null, false, composer, 0, 60);
                }
                // Play buttons show only while no aim is open; once an aim is open, the aim
                // controls take their place.
                if (card != null && aim == null) {
                    new PlayActionButtons(turn.isOwnTurn, turn, card, state.catalog.getDefinition(card.cardID), runner, vm, selected, aimState)
                            .invoke(composer, 0);
                }
                composer.p(false);
                // End turn shows only when the turn offers it, Cancel only with an aim, and Back
                // to hand only with a selection; Quick rules always shows.
                Buttons(turn.hasEndTurn ? new EndTurnAction(turn, runner, vm, selected, aimState) : null,
                        aim != null ? new SetStateAction(aimState, 0) : null, selectedId != null ? new SetStateAction(selected, 1) : null,
                        new DuelAction(4, dialog, null, null, null, Dialog.QuickRules), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // t() gives the restart scope, or null when there is none; the callback stored in it
        // rebuilds this call with the same vm and changed.
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.game.ContentRecomposer(vm, changed, 1);
        }
    }

    /** Haptic feedback on the activity's window, the view the screen is shown in. */
    private static g0.a_2 haptics(F.p_2 composer) {
        // The context comes from the LocalContext composition local.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // When the context is not an Activity, a new View on that context is used, so haptics
        // always has a view.
        return new g0.b_2(context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : new View(context));
    }

    /** A state holder kept across passes in its own group, made anew with initial when key changes. */
    private static F.c0_2 remember(F.p_2 composer, Object key, Object initial) {
        // Each remember call shares this group key and is told apart by call order, so callers
        // must make the same remember calls in the same order on every pass.
        composer.S(-1045286227);
        // A key that changed since the last pass, or a slot still holding the empty marker
        // F.l_2.a, makes a fresh holder from initial; otherwise the stored holder comes back and
        // initial is ignored.
        boolean changed = composer.h(key);
        Object value = composer.I();
        if (changed || value == F.l_2.a) {
            value = F.d_2.I(initial, F.W_2.j);
            composer.c0(value);
        }
        composer.p(false);
        return (F.c0_2) value;
    }

    private static void text(String text, z0.F_2 style, F.p_2 composer) {
        // Only text and style are set; every other parameter takes its default.
        C.t_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /** The seat's name, or "Seat n" past the roster. */
    private static String seatName(ArrayList seats, Integer seat) {
        // A null seat gives an empty name; a seat past the roster shows as "Seat n", so seat 5
        // with a four-seat roster shows "Seat 5". A negative seat would throw.
        if (seat == null) {
            return "";
        }
        return seat.intValue() < seats.size() ? ((Seat) seats.get(seat.intValue())).name : "Seat " + seat;
    }

    /**
     * Turn number and whose turn it is, the thinking rival and the rivals' difficulty, with the
     * pause button.
     */
    public static final void RoundHeader(GameState state, ArrayList seats, MatchRunner runner, Integer thinking, Function0 onPause, F.p_2 composer,
            int changed) {
        composer.U(1307437195);
        R.l_2 base = R.l_2.a;
        CommonUtils.node(q.H_2.a(new q.g_2(10), R.b_2.o, composer, 54), androidx.compose.foundation.layout.c_2.a(base, 1.0F), composer);
        CommonUtils.node(q.q_2.a(q.j_2.b, R.b_2.p, composer, 0), q.J_2.a(), composer);
        // In TurnStart the shown number is one ahead, so turnNumber 3 shows "Turn 4" then and
        // "Turn 3" in any other phase.
        text("Turn " + (state.phase == TurnPhase.TurnStart ? state.turnNumber + 1 : state.turnNumber) + " \u00b7 "
                + (state.currentSeat == 0 ? "Your turn" : seatName(seats, state.currentSeat) + "'s turn"),
                Theme.heading(j3.b_2.B(20), Theme.text), composer);
        // The thinking line sits in its own group, so it can appear or vanish without shifting the
        // groups after it.
        composer.S(1307449710);
        if (thinking != null) {
            text(seatName(seats, thinking) + " is thinking\u2026", Theme.body(j3.b_2.B(14), Theme.muted, 4), composer);
        }
        composer.p(false);
        text(runner.getSetup().difficulty + " rivals \u00b7 " + state.drawPile.size() + " cards in the deck", Theme.body(j3.b_2.B(12), Theme.muted, 4),
                composer);
        // Closes the text column, so the Pause button sits beside it in the outer row, which is
        // closed after the button.
        composer.p(true);
        CommonUtils.button("Pause", androidx.compose.foundation.layout.c_2.i(base, 96), ButtonStyle.Secondary, false, 44.0F, j3.b_2.B(16),
                onPause, composer, 0, 8);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackWithKey(state, seats, runner, thinking, onPause, changed, 0);
        }
    }

    /**
     * The rivals' panels. targetAction gives a seat's tap action while it can be picked for the aim,
     * or null; a picked seat shows as selected.
     */
    public static final void RivalPanels(GameState state, ArrayList seats, GameViewModel vm, PlayerTurn turn, Function1 targetAction,
            F.p_2 composer, int changed) {
        composer.U(-413580617);
        MatchRunner runner = vm.getMatch();
        // Hits and the beat come from the runner's current flow value, not from the state passed
        // in; with no runner, there are no hits and no beat.
        Map hits = runner != null ? ((SessionView) runner.getStateFlow().getValue()).hits : Collections.emptyMap();
        BattleBeat beat = runner != null ? ((SessionView) runner.getStateFlow().getValue()).beat : null;
        CommonUtils.node(q.q_2.a(new q.g_2(8), R.b_2.p, composer, 48), androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), composer);
        // Seat 0, the human, is skipped here because it has its own row further down.
        for (Object o : state.config.seats()) {
            int seat = ((Integer) o).intValue();
            if (seat == 0) {
                continue;
            }
            // Each rival gets a group keyed by its seat number, so panels keep their identity as
            // seats change.
            composer.S(seat);
            // A non-null action both makes the panel selectable and becomes its tap handler.
            Function0 onTap = (Function0) targetAction.invoke(Integer.valueOf(seat));
            // A seat shows as picked only when its action is a SelectCardAction whose aim already
            // lists the seat; DuelAction returns such an action only while an aim is set.
            boolean picked = onTap instanceof app.paywall.SelectCardAction
                    && ((Aim) ((app.paywall.SelectCardAction) onTap).aimState.getValue()).picks.contains(Integer.valueOf(seat));
            PlayerPanel((Seat) seats.get(seat), (PlayerState) state.players.get(seat), state, state.currentSeat == seat, (HitPop) hits.get(seat),
                    beat != null && beat.target != null && beat.target.intValue() == seat, onTap != null, picked,
                    androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), onTap, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardListCallback(state, seats, vm, turn, targetAction, changed, 0);
        }
    }

    /**
     * The answers the human seat owes: the defence prompt, the Medusa prompt, the draft choice and
     * the forced discard. submit sends the chosen command.
     */
    public static final void PromptPanel(GameState state, ArrayList seats, GameViewModel vm, PlayerTurn turn, Function1 submit, F.p_2 composer,
            int changed) {
        composer.U(1946312021);
        PendingActionState pending = state.pendingAction;
        // The human answers only while the match is in progress and activeSeat (rather than
        // currentSeat) is 0.
        boolean answering = state.outcome == MatchOutcome.InProgress && Intrinsics.areEqual(MatchRunner.Companion.activeSeat(state), 0);
        TurnPhase phase = state.phase;
        if (answering && phase == TurnPhase.AwaitingDefenceResponse) {
            composer.S(1946318474);
            // The defence and Medusa prompts use two AttackResponseScreen constructors, told apart
            // by whether vm or seats comes first.
            CenteredBox(Theme.surface, N.f.b(-1640154985, new AttackResponseScreen(pending, vm, seats, turn, submit), composer), composer, 48);
            composer.p(false);
        } else if (answering && phase == TurnPhase.AwaitingMedusaResponse) {
            composer.S(1946326830);
            CenteredBox(Theme.surface, N.f.b(-1412961146, new AttackResponseScreen(pending, seats, vm, turn, submit), composer), composer, 48);
            composer.p(false);
        } else if (answering && (phase == TurnPhase.AwaitingDraftChoice || phase == TurnPhase.ForcedDiscard)) {
            composer.S(1946335339);
            boolean draft = phase == TurnPhase.AwaitingDraftChoice;
            text(draft ? "Choose a card to keep" : "Too many cards \u2014 choose one to discard", Theme.heading(j3.b_2.B(20), Theme.gold), composer);
            // A draft lists chooseDraftActions, keyed by each command's choice card; a forced
            // discard lists discardActions, keyed by the first of cardInstanceIDs.
            for (Object o : draft ? turn.chooseDraftActions : turn.discardActions) {
                GameCommand command = (GameCommand) o;
                int id = draft ? command.choiceCardInstanceId.intValue() : ((Integer) command.cardInstanceIDs.get(0)).intValue();
                // Draft cards are looked up among the draft cards, and discards among seat 0's
                // hand.
                CardInstance card = GameEngine.findCard(draft ? state.draftCards : ((PlayerState) state.players.get(0)).hand, Integer.valueOf(id));
                // Each button's group is keyed by its card id, so a button keeps its identity when
                // others drop out.
                composer.S(id);
                // Keep buttons use the default style and Discard buttons use Secondary; a tap
                // passes the button's command to submit.
                CommonUtils.button((draft ? "Keep " : "Discard ") + state.catalog.getDefinition(card.cardID).displayName,
                        androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), draft ? null : ButtonStyle.Secondary, false, 0.0F, 0L,
                        new CommandAction(submit, command), composer, 0, 56);
                composer.p(false);
            }
            composer.p(false);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardListCallback(state, seats, vm, turn, submit, changed, 1);
        }
    }

    /** The human seat's own panel, with its hit pop. */
    public static final void PlayerStatusRow(Seat seat, PlayerState player, GameState state, HitPop hitPop, boolean active, F.p_2 composer,
            int changed) {
        composer.U(-1112946187);
        // The human's own panel is never highlighted, selectable or tappable.
        PlayerPanel(seat, player, state, active, hitPop, false, false, false, androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), null,
                composer, 0);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardStateCallback(seat, player, state, hitPop, active, changed);
        }
    }

    /** A box filled with color that centres its content. */
    public static final void CenteredBox(long color, N.a_2 content, F.p_2 composer, int changed) {
        composer.U(-1270322090);
        v.d_2 shape = v.e_2.a(20);
        // The fill and the three-wide ink border share the same rounded shape, so the border
        // follows the corners.
        CommonUtils.node(q.n_2.e(R.b_2.i, false), androidx.compose.foundation.layout.b_2.b(CommonUtils.border(androidx.compose.foundation.a_2.b(
                i0.c_2.Y(androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), shape), color, Y.p_2.a), 3, Theme.ink, shape), 16), composer);
        CommonUtils.node(q.q_2.a(new q.g_2(10), R.b_2.q, composer, 54), R.l_2.a, composer);
        content.g(composer, 0);
        // Closes the inner column first, then the outer box.
        composer.p(true);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorCallback(color, content, changed);
        }
    }

    /**
     * A label and a chip per seat. actionFor gives a chip's tap action (null: not tappable) and
     * isPicked marks the seats already chosen.
     */
    public static final void TargetChips(String label, List seatIds, GameViewModel vm, ArrayList seats, Function1 actionFor, Function1 isPicked,
            F.p_2 composer, int changed) {
        composer.U(-1856216203);
        R.l_2 base = R.l_2.a;
        CommonUtils.node(q.H_2.a(new q.g_2(8), R.b_2.o, composer, 54), androidx.compose.foundation.layout.c_2.a(base, 1.0F), composer);
        text(label, Theme.body(j3.b_2.B(14), Theme.muted, 4), composer);
        for (Object o : seatIds) {
            Integer seat = (Integer) o;
            composer.S(seat.intValue());
            // Picked seats get a "✓ " prefix and the chip's picked state.
            boolean picked = ((Boolean) isPicked.invoke(seat)).booleanValue();
            Function0 onTap = (Function0) actionFor.invoke(seat);
            DuelScreensKt.healthChip((picked ? "\u2713 " : "") + seatName(seats, seat), picked, q.J_2.a(),
                    onTap != null ? (B3.a_2) onTap : new SetStateAction(new F.c0_2(null), 0), composer, 0);
            composer.p(false);
        }
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallback(label, seatIds, vm, seats, actionFor, isPicked, changed, 0);
        }
    }

    /**
     * What the aim waits for, with Confirm while the picks make a play (or a risky Lightning waits
     * for its confirm) and Cancel.
     */
    public static final void AimControls(Aim aim, PlayerTurn turn, GameViewModel vm, ArrayList seats, Function0 onConfirm, Function0 onCancel,
            F.p_2 composer, int changed) {
        composer.U(1079599316);
        String name = turn.state.catalog.getDefinition(aim.card.cardID).displayName;
        TargetRule rule = aim.combo ? TargetRule.OtherSurvivor : turn.targetRule(aim.card);
        String hint;
        // The hint cases are checked in order: a lethal confirm first, then a combo, then the
        // card's own rule.
        if (aim.lethal) {
            // A lethal aim is expected to carry a pick already, since picks[0] is read here
            // without a size check.
            hint = name + " may strike you back, and you are on " + ((PlayerState) turn.state.players.get(turn.playerIndex)).health
                    + " HP. Play it on " + seatName(seats, (Integer) aim.picks.get(0)) + " anyway?";
        } else if (aim.combo) {
            hint = "Combo: choose a rival to hit for 5";
        } else if (rule == TargetRule.UpToThreeOthersWithCards) {
            hint = name + ": choose up to three rivals, then Confirm";
        } else if (rule == TargetRule.ForcedAttackPair) {
            // With no pick yet, the hint asks who attacks; after the first pick it names that
            // seat.
            hint = aim.picks.isEmpty() ? name + ": choose who attacks" : name + ": choose who " + seatName(seats, (Integer) aim.picks.get(0))
                    + " attacks";
        } else {
            hint = name + ": choose a target";
        }
        text(hint, Theme.body(j3.b_2.B(15), Theme.text, 4), composer);
        R.l_2 base = R.l_2.a;
        CommonUtils.node(q.H_2.a(new q.g_2(10), R.b_2.o, composer, 54), androidx.compose.foundation.layout.c_2.a(base, 1.0F), composer);
        composer.S(1079615882);
        // Confirm shows while findAction finds a command for the card, combo and picks, or while a
        // lethal confirm waits; the lethal case uses the Danger style.
        if (aim.lethal || turn.findAction(aim.card, aim.combo, aim.picks) != null) {
            CommonUtils.button("Confirm", q.J_2.a(), aim.lethal ? ButtonStyle.Danger : null, false, 0.0F, 0L, onConfirm, composer, 0, 56);
        }
        composer.p(false);
        CommonUtils.button("Cancel", q.J_2.a(), ButtonStyle.Secondary, false, 0.0F, 0L, onCancel, composer, 0, 56);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallback(aim, turn, vm, seats, onConfirm, onCancel, changed, 1);
        }
    }

    /** Quick rules: the title and summary of each help section, with Close. */
    public static final void RulesPanel(Function0 onClose, F.p_2 composer, int changed) {
        composer.U(-1502264409);
        text("Quick rules", Theme.heading(j3.b_2.B(26), Theme.gold), composer);
        // One line per help section, in the order helpSections holds them.
        for (Object o : DuelScreensKt.helpSections) {
            Lesson lesson = (Lesson) o;
            text(lesson.title + ": " + lesson.summary, Theme.body(j3.b_2.B(15), Theme.text, 4), composer);
        }
        CommonUtils.button("Close", androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), ButtonStyle.Secondary, false, 0.0F, 0L, onClose,
                composer, 0, 56);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackInt(onClose, changed, 0);
        }
    }

    /** The current beat (who played what on whom, and what came of it), then the newest log lines. */
    public static final void PlayLogRow(BattleBeat beat, ArrayList seats, GameViewModel vm, List log, F.p_2 composer, int changed) {
        composer.U(-214117067);
        composer.S(-214114222);
        if (beat != null) {
            // A puppet beat reads "<actor> was made to play <card>", and is followed by " + <combo
            // card>" and " on <target>" when those are set.
            String line = seatName(seats, beat.actor) + (beat.puppet ? " was made to play " : " played ")
                    + vm.catalog.getDefinition(beat.card).displayName;
            if (beat.comboWith != null) {
                line = line + " + " + vm.catalog.getDefinition(beat.comboWith).displayName;
            }
            if (beat.target != null) {
                line = line + " on " + seatName(seats, beat.target);
            }
            text(line, Theme.heading(j3.b_2.B(18), Theme.gold), composer);
            if (!beat.results.isEmpty()) {
                // The beat's results are joined with " · " on one line.
                text(p3.n_2.u0(beat.results, " \u00b7 ", null, null, null, 62), Theme.body(j3.b_2.B(14), Theme.text, 4), composer);
            }
        }
        composer.p(false);
        // Only the last six lines are shown: a log of 10 gives subList(4, 10), and with 3 lines
        // max keeps the start at 0.
        for (Object o : log.subList(Math.max(0, log.size() - 6), log.size())) {
            LogLine entry = (LogLine) o;
            // Each line's group is keyed by its id narrowed to int, so lines keep their identity
            // as older ones drop off.
            composer.S((int) entry.id);
            text(entry.text, Theme.body(j3.b_2.B(13), Theme.muted, 4), composer);
            composer.p(false);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackPair(beat, seats, vm, log, changed, 0);
        }
    }

    /** The turn's buttons; a null action hides its button. */
    public static final void Buttons(Function0 onEndTurn, Function0 onCancelAim, Function0 onDeselect, Function0 onRules, F.p_2 composer,
            int changed) {
        composer.U(2102005897);
        CommonUtils.node(q.H_2.a(new q.g_2(8), R.b_2.o, composer, 54), androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), composer);
        String[] labels = {"End turn", "Cancel", "Back to hand", "Quick rules"};
        Function0[] actions = {onEndTurn, onCancelAim, onDeselect, onRules};
        // Each slot keeps a group keyed by its index even when its button is hidden, so showing or
        // hiding one button leaves the others' groups in place; only End turn uses the default
        // style.
        for (int i = 0; i < 4; i++) {
            composer.S(i);
            if (actions[i] != null) {
                CommonUtils.button(labels[i], q.J_2.a(), i == 0 ? null : ButtonStyle.Secondary, false, 0.0F, j3.b_2.B(16), actions[i], composer, 0,
                        24);
            }
            composer.p(false);
        }
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackPair(onEndTurn, onCancelAim, onDeselect, onRules, changed, 1);
        }
    }

    /**
     * The hand: a tile per card, faded when it cannot be played now and highlighted when selected.
     * A tap passes the card's instance id to onSelect.
     */
    public static final void HandCards(List hand, GameViewModel vm, PlayerTurn turn, Integer selectedId, Function1 onSelect, F.p_2 composer,
            int changed) {
        composer.U(-745010312);
        text("Your hand (" + hand.size() + ")", Theme.body(j3.b_2.B(14), Theme.muted, 4), composer);
        for (Object o : hand) {
            CardInstance card = (CardInstance) o;
            // Each tile's group is keyed by the card's instance id, so a tile keeps its identity
            // as cards are played or drawn.
            composer.S(card.instanceID);
            boolean isSelected = selectedId != null && selectedId.intValue() == card.instanceID;
            // The tile sits in a clickable box whose CommandAction passes this card's instance id
            // to onSelect.
            CommonUtils.node(q.n_2.e(R.b_2.i, false), androidx.compose.foundation.a_2.e(7, new CommandAction(onSelect, Integer.valueOf(card.instanceID)),
                    R.l_2.a, null, false), composer);
            GameUtils.CardTile(vm.catalog.getDefinition(card.cardID), 96, null, isSelected, null, !turn.canPlay(card), composer, 0, 20);
            // Closes the clickable box, then the card's group.
            composer.p(true);
            composer.p(false);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackWithKey(hand, vm, turn, selectedId, onSelect, changed, 1);
        }
    }

    /**
     * One seat's panel: the summary (avatar, name, health, pips, chips), the cards it has in play and
     * its latest hit pop. It is a tap target while selectable; the border tells selected, then
     * highlighted (the beat's target), then the rest apart.
     */
    public static final void PlayerPanel(Seat seat, PlayerState player, GameState state, boolean active, HitPop hitPop, boolean highlighted,
            boolean selectable, boolean selected, R.o_2 modifier, Function0 onClick, F.p_2 composer, int changed) {
        composer.U(-1199766370);
        // The border color is Theme.gold when selected, else Theme.danger when highlighted, else
        // Theme.surfaceSelected when selectable, else Theme.surface.
        long color = selected ? Theme.gold : highlighted ? Theme.danger : selectable ? Theme.surfaceSelected : Theme.surface;
        // The panel is clickable only when it is selectable and has an action; otherwise the
        // caller's modifier is used unchanged.
        R.o_2 box = selectable && onClick != null ? androidx.compose.foundation.a_2.e(7, onClick, modifier, null, false) : modifier;
        CommonUtils.node(q.n_2.e(R.b_2.e, false), box, composer);
        CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), color, N.f.b(1530104733, new DuelSummaryPanel(seat, active,
                player, state), composer), composer, 0, 0);
        InPlayCards(player, R.l_2.a, composer, 0);
        composer.S(-1199741207);
        // The hit pop is drawn only when the seat has one.
        if (hitPop != null) {
            new app.game.DuelScreens(1, hitPop).f(new k.v_2(), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerPanelCallback(seat, player, state, active, hitPop, highlighted, selectable, selected, modifier, onClick, changed);
        }
    }

    /** The cards a seat has in play (shields, alliances and the like). */
    public static final void InPlayCards(PlayerState player, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.U(-1573361862);
        composer.S(-1573359321);
        if (!player.activeCards.isEmpty()) {
            ArrayList names = new ArrayList();
            // The catalog is reached through the LocalContext cast to MainActivity and its
            // gameViewModel, not through a parameter.
            MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            CardCatalog catalog = ((GameViewModel) activity.gameViewModel.getValue()).catalog;
            Iterator it = player.activeCards.iterator();
            while (it.hasNext()) {
                names.add(catalog.getDefinition(((ActiveCardState) it.next()).card.cardID).displayName);
            }
            // Names are joined with ", ", so two cards in play give "In play: A, B"; with no cards
            // in play the line is skipped.
            C.t_2.a("In play: " + p3.n_2.u0(names, ", ", null, null, null, 62), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, Theme.body(j3.b_2.B(12), Theme.secondary, 4), composer, 0, 0, 65534);
        }
        composer.p(false);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new TurnCallback(player, modifier, changed, 0);
        }
    }
}
