/*
 * Supplies the content of three panels through one callback, f, whose body is chosen by kind: an
 * upgrade offer with purchase, restore, dismiss and link actions, a ranked table of match results,
 * and a privacy notice with a two-step local-data delete. The three Object fields hold different
 * types for each kind and are cast inside each case, so constructor arguments must match the kind
 * passed. Every case reads the same three callback arguments (a layout scope, a composer and an
 * int of change flags) and returns Unit. Click handlers are small action objects stored through
 * the composer's I() and c0 calls. Each is rebuilt only when nothing is stored yet or when h()
 * flags one of its captured inputs.
 */
package app.paywall;

import F.n0;

import android.app.Activity;

import card.battle.BotDifficulty;
import card.battle.CardId;
import card.battle.MatchOutcome;
import app.game.ActionDispatcher;
import app.game.GameUtils;
import app.game.GameViewModel;
import app.game.PaywallRequest;
import app.match.CommonUtils;
import app.match.MatchRunner;
import app.match.MatchSummary;
import app.match.Seat;
import app.purchase.FullGameFeature;
import app.theme.ButtonStyle;
import app.theme.Theme;

import java.util.ArrayList;
import java.util.Iterator;

import r0.g0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * One instance serves one panel; kind is fixed at construction, so a single object never switches
 * between the offer, standings and privacy bodies.
 */
public final class DuelPanelContent implements B3.f {
    public final int kind;
    /**
     * Types expected for each kind: kind 0 takes model GameViewModel, state PaywallRequest and
     * extra Activity; kind 1 takes model MatchSummary, state MatchRunner and extra an ArrayList of
     * Seat; any other kind takes model GameViewModel and state and extra F.c0_2. A mismatch only
     * surfaces as a ClassCastException at the matching cast inside f.
     */
    public final Object state, model, extra;

    // Privacy panel (kind 2): confirmation state, dialog state and the view model.
    public DuelPanelContent(F.c0_2 state, F.c0_2 extra, GameViewModel model) {
        // The value 2 only matters because it is neither 0 nor 1: f sends every other kind to its
        // default branch.
        kind = 2;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Arguments come in the order model, state, extra, kind. The privacy constructor takes state,
     * extra, then model, so callers must not swap the first two when moving between them.
     */
    public DuelPanelContent(Object model, Object state, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Each remember block below treats an I() result identical to this value as "no action
        // stored yet", builds a fresh action and hands it to c0.
        F.W_2 empty = F.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object model = this.model;
        Object state = this.state;
        // Base modifier shared by every case. Width, size and click settings are derived from it
        // where needed instead of being built from scratch.
        R.l_2 modifier = R.l_2.a;
        // 0: paywall, 1: final standings, otherwise: privacy and local data
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    // Only bits 0x01 and 0x10 of the flags are tested. For flags 0x10, 0x10 & 0x11
                    // = 16, so when z() is also true the whole body is skipped through N(). For
                    // flags 0x11 the result is 17 and the content is emitted again.
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        R.e_2 centerHorizontally = R.b_2.q;
                        q.b_2 arrangementTop = q.j_2.a;
                        float spacing = 10;
                        // The 10 in spacing also sets the gap in the restore/not-now row, so
                        // changing it moves both layouts together.
                        q.s_2 columnPolicy = q.q_2.a(new q.g_2(spacing), centerHorizontally, composer, 54);
                        int compositeKey = composer.P_3;
                        n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, modifier);
                        q0.j_2.d.getClass();
                        q0.n_2 constructor = q0.i_2.b;
                        // Every layout block in this class repeats the same steps: W(), then
                        // l(constructor) when O is true or f0() otherwise. Then come four P writes
                        // in a fixed order: measure policy, locals, composite key, modifier. Keep
                        // that order when adding a block.
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        q0.h_2 setMeasurePolicy = q0.i_2.e;
                        F.d_2.P(setMeasurePolicy, composer, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.d_2.P(setLocals, composer, locals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        // The composite key write is skipped only when O is false and the stored
                        // I() value already equals the key. That avoids rewriting an unchanged key
                        // on repeat passes.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                            A.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.d_2.P(setModifier, composer, materialized);
                        GameViewModel viewModel = (GameViewModel) model;
                        // A 110-sized tile of the CardId.Medusa definition from the view model's
                        // catalog heads the offer. It is looked up on every pass that is not
                        // skipped.
                        GameUtils.CardTile(viewModel.catalog.getDefinition(CardId.Medusa), 110, null, false, null, false, composer, 3120, 52);
                        E0.q_2 displayFont = Theme.displayFont;
                        C.t_2.a("The Full Game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Theme.headingStyle(j3.b_2.B(30), Theme.textPrimary), composer, 6, 0, 65534);
                        FullGameFeature feature = ((PaywallRequest) state).feature;
                        // With no feature on the PaywallRequest, the fixed sentence is shown. With
                        // one, its own description replaces it, so the headline stays the same
                        // while the reason shown changes per request.
                        String description = feature != null ? feature.description : "One purchase unlocks all of Medusa, for good.";
                        z0.F_2 descriptionStyle = Theme.bodyStyle(j3.b_2.B(15), Theme.textSecondary, 4);
                        C.t_2.a(description, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null,
                                descriptionStyle, composer, 0, 0, 65022);
                        R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                        q.s_2 featureListPolicy = q.q_2.a(new q.g_2(4), R.b_2.p, composer, 6);
                        int featureListKey = composer.P_3;
                        n0 featureListLocals = composer.m();
                        R.o_2 featureListModifier = R.a_2.d(composer, fullWidth);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        F.d_2.P(setMeasurePolicy, composer, featureListPolicy);
                        F.d_2.P(setLocals, composer, featureListLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), featureListKey)) {
                            A.m_2.t(featureListKey, composer, featureListKey, setCompositeKey);
                        }
                        F.d_2.P(setModifier, composer, featureListModifier);
                        // The S(397411278) group wraps only the bullet loop; its matching p(false)
                        // is the first call after the loop, followed by p(true) for the
                        // feature-list column.
                        composer.S(397411278);
                        // Three fixed entries, each prefixed with a bullet and a space, so "Duel
                        // 1, 2 or 3 rivals" renders as "• Duel 1, 2 or 3 rivals". They all share
                        // one body style in the primary text colour.
                        Iterator iterator = p3.o_2.a0(new String[]{"Easy, Hard and Classic rivals",
                                "Duel 1, 2 or 3 rivals", "Every starting health and the Mercy rule"}).iterator();
                        while (iterator.hasNext()) {
                            String bullet = "\u2022 " + (String) iterator.next();
                            E0.q_2 bulletFont = Theme.displayFont;
                            C.t_2.a(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Theme.bodyStyle(j3.b_2.B(15), Theme.textPrimary, 4), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                        E0.q_2 finePrintFont = Theme.displayFont;
                        long finePrintSize = j3.b_2.B(13);
                        long mutedColor = Theme.textMuted;
                        z0.F_2 finePrintStyle = Theme.bodyStyle(finePrintSize, mutedColor, 4);
                        C.t_2.a("One-time purchase. No subscription, no ads. Unlimited duels against Normal rivals stay free.",
                                null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, finePrintStyle,
                                composer, 6, 0, 65022);
                        // purchaseMessage is read again on every pass. The accent-coloured line
                        // appears only while it holds a non-null string, and disappears again once
                        // it returns to null.
                        String purchaseResult = (String) viewModel.purchaseMessage.getValue();
                        composer.S(-2134572397);
                        if (purchaseResult != null) {
                            z0.F_2 resultStyle = Theme.bodyStyle(j3.b_2.B(14), Theme.accent, 4);
                            C.t_2.a(purchaseResult, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0,
                                    null, resultStyle, composer, 0, 0, 65022);
                        }
                        composer.p(false);
                        // Owners of the full game see just a Done button. Everyone else gets the
                        // unlock button plus the restore and not-now row. Each branch is wrapped
                        // in its own S group with a distinct key.
                        boolean fullGame = viewModel.isFullGame();
                        R.f centerVertically = R.b_2.n;
                        if (fullGame) {
                            composer.S(-1747107703);
                            R.o_2 doneModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                            long doneTextSize = j3.b_2.B(20);
                            composer.S(-2134565709);
                            // The Done action captures only the view model, so it is rebuilt when
                            // h(viewModel) reports a change or nothing is stored.
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.I();
                            if (changed || remembered == empty) {
                                remembered = new ActionDispatcher(viewModel, 16);
                                composer.c0(remembered);
                            }
                            B3.a_2 onDone = (B3.a_2) remembered;
                            composer.p(false);
                            CommonUtils.button("Done", doneModifier, null, false, 0.0F, doneTextSize, onDone, composer, 196662, 28);
                            composer.p(false);
                        } else {
                            composer.S(-1746957384);
                            String unlockLabel;
                            // Label priority: busy wins over everything, then a known price, then
                            // the fallback. With busy false and productState "4,99 €", the label
                            // reads "Unlock for 4,99 €". With productState null it reads "Unlock
                            // the Full Game".
                            if ((Boolean) viewModel.busy.getValue()) {
                                unlockLabel = "Working\u2026";
                            } else {
                                String price = (String) viewModel.productState.getValue();
                                if (price != null) {
                                    unlockLabel = "Unlock for ".concat(price);
                                } else {
                                    unlockLabel = "Unlock the Full Game";
                                }
                            }
                            R.o_2 unlockModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                            long unlockTextSize = j3.b_2.B(20);
                            composer.S(-2134555061);
                            Activity activity = (Activity) extra;
                            // The non-short-circuit | makes both h calls run on every pass, so the
                            // viewModel check is never skipped when the activity check already
                            // returned true.
                            boolean changedInstance = composer.h(activity) | composer.h(viewModel);
                            Object remembered = composer.I();
                            if (changedInstance || remembered == empty) {
                                // The unlock action captures both the Activity passed as extra and
                                // the view model. It is rebuilt if either one is reported as
                                // changed.
                                remembered = new ActivityDismissAction(activity, viewModel, 0);
                                composer.c0(remembered);
                            }
                            B3.a_2 onUnlock = (B3.a_2) remembered;
                            composer.p(false);
                            CommonUtils.button(unlockLabel, unlockModifier, null, false, 0.0F, unlockTextSize, onUnlock, composer, 196656, 28);
                            q.b_2 rowArrangement = q.j_2.a;
                            q.I_2 rowPolicy = q.H_2.a(new q.g_2(spacing), centerVertically, composer, 6);
                            int rowKey = composer.P_3;
                            n0 rowLocals = composer.m();
                            R.o_2 rowModifier = R.a_2.d(composer, modifier);
                            q0.j_2.d.getClass();
                            q0.n_2 rowConstructor = q0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.f0();
                            }
                            F.d_2.P(q0.i_2.e, composer, rowPolicy);
                            F.d_2.P(q0.i_2.d, composer, rowLocals);
                            q0.h_2 rowSetCompositeKey = q0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                                A.m_2.t(rowKey, composer, rowKey, rowSetCompositeKey);
                            }
                            F.d_2.P(q0.i_2.c, composer, rowModifier);
                            // Restore and Not now sit side by side in a row spaced by the same 10
                            // as the column. Each gets a modifier from q.J_2.a() and the Secondary
                            // button style.
                            R.o_2 restoreModifier = q.J_2.a();
                            ButtonStyle secondary = ButtonStyle.Secondary;
                            long restoreTextSize = j3.b_2.B(16);
                            composer.S(397453238);
                            boolean restoreChanged = composer.h(viewModel);
                            Object restoreAction = composer.I();
                            if (restoreChanged || restoreAction == empty) {
                                // Restore and Not now dispatch codes 17 and 18 on the same view
                                // model, next to code 16 for Done. The int alone tells
                                // ActionDispatcher which request to make.
                                restoreAction = new ActionDispatcher(viewModel, 17);
                                composer.c0(restoreAction);
                            }
                            B3.a_2 onRestore = (B3.a_2) restoreAction;
                            composer.p(false);
                            CommonUtils.button("Restore purchases", restoreModifier, secondary, false, 0.0F, restoreTextSize, onRestore, composer, 196998, 24);
                            R.o_2 notNowModifier = q.J_2.a();
                            long notNowTextSize = j3.b_2.B(16);
                            composer.S(397457938);
                            boolean notNowChanged = composer.h(viewModel);
                            Object notNowAction = composer.I();
                            if (notNowChanged || notNowAction == empty) {
                                notNowAction = new ActionDispatcher(viewModel, 18);
                                composer.c0(notNowAction);
                            }
                            B3.a_2 onNotNow = (B3.a_2) notNowAction;
                            composer.p(false);
                            CommonUtils.button("Not now", notNowModifier, secondary, false, 0.0F, notNowTextSize, onNotNow, composer, 196998, 24);
                            // These two calls balance the button row opened above and the
                            // S(-1746957384) group, in that order. Dropping either one unbalances
                            // the nesting of everything emitted after it.
                            composer.p(true);
                            composer.p(false);
                        }
                        // The handler read through k(g0_2.p) is captured by both link actions.
                        // Each link action is rebuilt when h(uriHandler) reports a change.
                        r0.X_2 uriHandler = (r0.X_2) composer.k(g0_2.p);
                        q.b_2 linksArrangement = q.j_2.a;
                        q.I_2 linksPolicy = q.H_2.a(new q.g_2(20), centerVertically, composer, 6);
                        int linksKey = composer.P_3;
                        n0 linksLocals = composer.m();
                        R.o_2 linksModifier = R.a_2.d(composer, modifier);
                        q0.j_2.d.getClass();
                        q0.n_2 linksConstructor = q0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(linksConstructor);
                        } else {
                            composer.f0();
                        }
                        F.d_2.P(q0.i_2.e, composer, linksPolicy);
                        F.d_2.P(q0.i_2.d, composer, linksLocals);
                        q0.h_2 linksSetCompositeKey = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), linksKey)) {
                            A.m_2.t(linksKey, composer, linksKey, linksSetCompositeKey);
                        }
                        F.d_2.P(q0.i_2.c, composer, linksModifier);
                        composer.S(397466890);
                        boolean termsChanged = composer.h(uriHandler);
                        Object termsAction = composer.I();
                        if (termsChanged || termsAction == empty) {
                            // The int selects the link: 0 is wired to the "Terms of use" text and
                            // 1 to "Privacy policy". Swapping the numbers would swap where each
                            // label leads.
                            termsAction = new LinkOpenAction(0, uriHandler);
                            composer.c0(termsAction);
                        }
                        B3.a_2 onTerms = (B3.a_2) termsAction;
                        composer.p(false);
                        // The label has no button; onTerms is attached through the modifier built
                        // by a_2.e, so the text itself is the tap target.
                        C.t_2.a("Terms of use", androidx.compose.foundation.a_2.e(7, onTerms, modifier, null, false), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.bodyStyle(j3.b_2.B(12), mutedColor, 4), composer, 6, 0, 65532);
                        composer.S(397471820);
                        boolean privacyChanged = composer.h(uriHandler);
                        Object privacyAction = composer.I();
                        if (privacyChanged || privacyAction == empty) {
                            privacyAction = new LinkOpenAction(1, uriHandler);
                            composer.c0(privacyAction);
                        }
                        B3.a_2 onPrivacy = (B3.a_2) privacyAction;
                        composer.p(false);
                        C.t_2.a("Privacy policy", androidx.compose.foundation.a_2.e(7, onPrivacy, modifier, null, false), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.bodyStyle(j3.b_2.B(12), mutedColor, 4), composer, 6, 0, 65532);
                        // The first p(true) balances the links row; the second balances the outer
                        // column opened at the top of this case.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        q.b_2 arrangementTop = q.j_2.a;
                        float spacing = 10;
                        q.g_2 spacedBy = new q.g_2(spacing);
                        // The start alignment is reused for the name and stats column in every
                        // placing row, keeping the text left-aligned under the heading.
                        R.e_2 start = R.b_2.p;
                        q.s_2 columnPolicy = q.q_2.a(spacedBy, start, composer, 6);
                        int compositeKey = composer.P_3;
                        n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, modifier);
                        q0.j_2.d.getClass();
                        q0.n_2 constructor = q0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        F.d_2.P(q0.i_2.e, composer, columnPolicy);
                        F.d_2.P(q0.i_2.d, composer, locals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                            A.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        F.d_2.P(q0.i_2.c, composer, materialized);
                        E0.q_2 displayFont = Theme.displayFont;
                        C.t_2.a("Final standings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Theme.headingStyle(j3.b_2.B(20), Theme.accent), composer, 6, 0, 65534);
                        // This S group spans the whole placings loop and is balanced by the
                        // p(false) right after it.
                        composer.S(-2090568443);
                        MatchSummary summary = (MatchSummary) model;
                        // rank is zero-based and counts loop passes. The visible label uses
                        // nextRank, so the first placing shows "1".
                        int rank = 0;
                        for (Object entry : summary.placings) {
                            int nextRank = rank + 1;
                            // rank can only go negative through int overflow. In that case this
                            // branch throws instead of drawing a row.
                            if (rank < 0) {
                                p3.o_2.f0();
                                throw null;
                            }
                            int seatIndex = ((Number) entry).intValue();
                            // Each placing is an index into the extra seat list, not a rank. With
                            // placings [2, 0, 1], label 1 shows seat 2 and labels 2 and 3 show
                            // seats 0 and 1. An index past the list's end throws
                            // IndexOutOfBoundsException.
                            Seat seat = (Seat) ((ArrayList) extra).get(seatIndex);
                            R.f rowAlignment = R.b_2.o;
                            q.I_2 rowPolicy = q.H_2.a(q.j_2.a, rowAlignment, composer, 48);
                            int rowKey = composer.P_3;
                            n0 rowLocals = composer.m();
                            R.o_2 rowModifier = R.a_2.d(composer, modifier);
                            q0.j_2.d.getClass();
                            q0.n_2 rowConstructor = q0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.f0();
                            }
                            q0.h_2 rowSetMeasurePolicy = q0.i_2.e;
                            F.d_2.P(rowSetMeasurePolicy, composer, rowPolicy);
                            q0.h_2 rowSetLocals = q0.i_2.d;
                            F.d_2.P(rowSetLocals, composer, rowLocals);
                            q0.h_2 rowSetCompositeKey = q0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                                A.m_2.t(rowKey, composer, rowKey, rowSetCompositeKey);
                            }
                            q0.h_2 rowSetModifier = q0.i_2.c;
                            F.d_2.P(rowSetModifier, composer, rowModifier);
                            String rankLabel = String.valueOf(nextRank);
                            E0.q_2 rankFont = Theme.displayFont;
                            // Only the first row (rank 0) gets the accent colour; every lower rank
                            // uses the secondary colour.
                            z0.F_2 rankStyle = Theme.headingStyle(j3.b_2.B(24), rank == 0 ? Theme.accent : Theme.textSecondary);
                            C.t_2.a(rankLabel, androidx.compose.foundation.layout.c_2.i(modifier, 30), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 48, 0, 65532);
                            String initials = seat.initials;
                            float avatarSize = 40;
                            // Avatars are marked defeated only for rows below first and only when
                            // the outcome is MatchOutcome.Winner. Under any other outcome, every
                            // seat, the top one included, is drawn without the defeated mark.
                            boolean defeated = rank > 0 && summary.outcome == MatchOutcome.Winner;
                            GameUtils.PlayerAvatar(initials, seat.portrait, avatarSize, null, 0L, defeated, composer, 384, 24);
                            // Fixed gap of width spacing (10) between the avatar and the name
                            // column.
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                            R.o_2 detailsModifier = q.J_2.a();
                            q.s_2 detailsPolicy = q.q_2.a(q.j_2.b, start, composer, 0);
                            int detailsKey = composer.P_3;
                            n0 detailsLocals = composer.m();
                            R.o_2 detailsMaterialized = R.a_2.d(composer, detailsModifier);
                            composer.W();
                            // The details column reuses rowConstructor and the row setters, since
                            // both come from the same q0.i_2 fields as the row.
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.f0();
                            }
                            F.d_2.P(rowSetMeasurePolicy, composer, detailsPolicy);
                            F.d_2.P(rowSetLocals, composer, detailsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), detailsKey)) {
                                A.m_2.t(detailsKey, composer, detailsKey, rowSetCompositeKey);
                            }
                            F.d_2.P(rowSetModifier, composer, detailsMaterialized);
                            z0.F_2 nameStyle = Theme.headingStyle(j3.b_2.B(18), Theme.textPrimary);
                            C.t_2.a(seat.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                    composer, 0, 0, 65534);
                            // A null entry for this seat in either damageDealt or cardsPlayed
                            // shows as 0. For example, damage 42 and no cards entry gives "42
                            // damage · 0 cards played".
                            Integer damage = (Integer) summary.damageDealt.get(seatIndex);
                            int damageDealt = damage != null ? damage.intValue() : 0;
                            Integer cardsPlayed = (Integer) summary.cardsPlayed.get(seatIndex);
                            C.t_2.a(damageDealt + " damage \u00b7 " + (cardsPlayed != null ? cardsPlayed.intValue() : 0)
                                    + " cards played", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, Theme.bodyStyle(j3.b_2.B(13), Theme.textSecondary, 4), composer, 0, 0, 65534);
                            // These two p(true) calls balance the details column and then the row,
                            // so each loop pass leaves the nesting as it found it.
                            composer.p(true);
                            composer.p(true);
                            rank = nextRank;
                        }
                        composer.p(false);
                        // The difficulty comes from the runner's setup and is mapped by ordinal: 0
                        // Easy, 1 Normal, 2 Hard, 3 Classic. Any other ordinal, such as a constant
                        // added to BotDifficulty later, throws NoWhenBranchMatchedException here.
                        BotDifficulty difficulty = ((MatchRunner) state).getSetup().difficulty;
                        Intrinsics.checkNotNullParameter(difficulty, "d");
                        String difficultyName;
                        int ordinal = difficulty.ordinal();
                        if (ordinal == 0) {
                            difficultyName = "Easy";
                        } else if (ordinal == 1) {
                            difficultyName = "Normal";
                        } else if (ordinal == 2) {
                            difficultyName = "Hard";
                        } else if (ordinal == 3) {
                            difficultyName = "Classic";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For 12 turns against Hard bots, this builds "12 turns · Hard rivals".
                        String summaryLine = summary.turns + " turns \u00b7 " + difficultyName + " rivals";
                        E0.q_2 summaryFont = Theme.displayFont;
                        C.t_2.a(summaryLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.bodyStyle(j3.b_2.B(13), Theme.textSecondary, 4), composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        q.b_2 arrangementTop = q.j_2.a;
                        // The privacy column spaces its children by 8, tighter than the 10 used by
                        // the other two panels.
                        q.s_2 columnPolicy = q.q_2.a(new q.g_2(8), R.b_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, modifier);
                        q0.j_2.d.getClass();
                        q0.n_2 constructor = q0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        q0.h_2 setMeasurePolicy = q0.i_2.e;
                        F.d_2.P(setMeasurePolicy, composer, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.d_2.P(setLocals, composer, locals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                            A.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.d_2.P(setModifier, composer, materialized);
                        E0.q_2 displayFont = Theme.displayFont;
                        C.t_2.a("Privacy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.headingStyle(j3.b_2.B(19), Theme.textPrimary), composer, 6, 0, 65534);
                        // The body style passes 0L as the colour argument, unlike the other texts,
                        // which pass a Theme colour.
                        C.t_2.a("Medusa plays fully offline. No account, ads or tracking: your duels, record and settings stay on this phone. The Full Game is bought through Google Play, and RevenueCat (our purchase service) checks it using your purchase receipt and a random ID made on this phone. Deleting local data never removes a purchase.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.bodyStyle(j3.b_2.B(14), 0L, 6), composer, 6, 0, 65534);
                        // The boolean in confirming picks the step. The first step shows a single
                        // delete button. The second shows a warning with Cancel and Delete. Both
                        // steps write back only through the stored actions that capture
                        // confirming.
                        F.c0_2 confirming = (F.c0_2) state;
                        boolean confirmVisible = (Boolean) confirming.getValue();
                        ButtonStyle danger = ButtonStyle.Danger;
                        if (!confirmVisible) {
                            composer.S(-2134897675);
                            R.o_2 deleteModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                            long deleteTextSize = j3.b_2.B(18);
                            composer.S(-68863628);
                            // There is no h() check here, so the SetStateAction(confirming, 7) is
                            // created only while nothing is stored. It then keeps the confirming
                            // captured at that time.
                            Object remembered = composer.I();
                            if (remembered == empty) {
                                remembered = new SetStateAction(confirming, 7);
                                composer.c0(remembered);
                            }
                            B3.a_2 onDelete = (B3.a_2) remembered;
                            composer.p(false);
                            CommonUtils.button("Delete local data", deleteModifier, danger, false, 0.0F, deleteTextSize, onDelete, composer, 1769910, 24);
                            composer.p(false);
                        } else {
                            composer.S(-2134698190);
                            // This warning in the danger colour appears only in the second step,
                            // above the Cancel and Delete row.
                            C.t_2.a("This deletes your saved duel, record and settings. It can't be undone.", null, 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Theme.bodyStyle(j3.b_2.B(14), Theme.dangerColor, 4), composer, 6, 0, 65534);
                            q.I_2 rowPolicy = q.H_2.a(new q.g_2(10), R.b_2.n, composer, 6);
                            int rowKey = composer.P_3;
                            n0 rowLocals = composer.m();
                            R.o_2 rowModifier = R.a_2.d(composer, modifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.f0();
                            }
                            F.d_2.P(setMeasurePolicy, composer, rowPolicy);
                            F.d_2.P(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                                A.m_2.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            F.d_2.P(setModifier, composer, rowModifier);
                            R.o_2 cancelModifier = q.J_2.a();
                            ButtonStyle secondary = ButtonStyle.Secondary;
                            long cancelTextSize = j3.b_2.B(18);
                            composer.S(1195914420);
                            Object cancelAction = composer.I();
                            if (cancelAction == empty) {
                                // Cancel uses code 8 on the same confirming state as code 7 on the
                                // first button. Like that one, it is built once, with no h()
                                // check.
                                cancelAction = new SetStateAction(confirming, 8);
                                composer.c0(cancelAction);
                            }
                            B3.a_2 onCancel = (B3.a_2) cancelAction;
                            composer.p(false);
                            CommonUtils.button("Cancel", cancelModifier, secondary, false, 0.0F, cancelTextSize, onCancel, composer, 1769862, 24);
                            R.o_2 confirmModifier = q.J_2.a();
                            long confirmTextSize = j3.b_2.B(18);
                            composer.S(1195919209);
                            // The final Delete action captures confirming, the extra state and the
                            // view model, but only h(viewModel) can trigger a rebuild. Changes to
                            // either state object alone keep the stored action.
                            GameViewModel viewModel = (GameViewModel) model;
                            boolean changed = composer.h(viewModel);
                            Object confirmAction = composer.I();
                            if (changed || confirmAction == empty) {
                                confirmAction = new ResetAction2(confirming, (F.c0_2) extra, viewModel);
                                composer.c0(confirmAction);
                            }
                            B3.a_2 onConfirm = (B3.a_2) confirmAction;
                            composer.p(false);
                            CommonUtils.button("Delete", confirmModifier, danger, false, 0.0F, confirmTextSize, onConfirm, composer, 196998, 24);
                            // p(true) balances the Cancel/Delete row and p(false) balances the
                            // S(-2134698190) group of this branch. The p(true) after the if/else
                            // balances the outer column.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
