/*
 * Builds the body of a panel as a column, either the store section or a lesson, by driving the
 * composer directly. Both bodies open a reusable node, set its measure policy, locals, key hash
 * and modifier in that order, emit their children and then close every group they opened, so each
 * start call must keep its matching end. The store body reads purchaseManager, isFullGame,
 * productState, busy and purchaseMessage from the GameViewModel to choose its text and buttons.
 * The lesson body reads a Lesson's fields and looks its card kinds up in the view model's catalog.
 */
package app.paywall;

import android.app.Activity;

import java.util.List;

import card.battle.CardId;
import app.game.GameUtils;
import app.game.GameViewModel;
import app.game.ActionDispatcher;
import app.theme.Theme;
import app.theme.ButtonStyle;
import app.match.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import units.TextUnits;

/**
 * Two panel bodies share this class, and the constructor fixes which one runs. Variant 0 takes an
 * Activity and shows the store and unlock panel. Variant 1 takes a Lesson and shows that
 * lesson. The context field holds whichever object belongs to the variant.
 */
public final class PaywallPanelContent implements Function3 {
    /**
     * 0 selects the store body and any other value the lesson body; only the two constructors set
     * it, to 0 and 1.
     */
    public final int variant;
    public final GameViewModel state;
    public final Object context;

    /**
     * Store body: context must be the Activity that the unlock button's action later receives.
     */
    public PaywallPanelContent(GameViewModel state, Activity context) {
        variant = 0;
        this.state = state;
        this.context = context;
    }

    /**
     * Lesson body: the parameter order is swapped compared with the Activity constructor, which
     * keeps the two signatures distinct.
     */
    public PaywallPanelContent(Lesson context, GameViewModel state) {
        variant = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        GameViewModel state = this.state;
        Object context = this.context;
        R.l_2 empty = R.l_2.a;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                    // skipping: changed 16 can skip, while 17 or 0 always compose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q.b_2 start = q.j_2.a;
                        // Column with 8 spacing between children; the node opened below stays open
                        // until the end(true) at the close of this branch.
                        q.s_2 columnPolicy = q.q_2.a(new q.g_2(8), R.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        F.n0 locals = composer.getCurrentCompositionLocalMap();
                        R.o_2 materialized = R.a_2.d(composer, empty);
                        q0.n_2 factory = q0.i_2.b;
                        composer.startReusableNode();
                        // A new node is created through the factory when composer.O is true;
                        // otherwise the existing node is reused.
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.P(q0.i_2.e, composer, columnPolicy);
                        F.d_2.P(q0.i_2.d, composer, locals);
                        q0.h_2 setKeyHash = q0.i_2.f;
                        // The key hash is written on the composer.O path or when it differs from
                        // the remembered value, so an unchanged hash is not written again on
                        // recomposition.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.P(q0.i_2.c, composer, materialized);
                        E0.q_2 font = Theme.displayFont;
                        long titleSize = j3.b_2.B(19);
                        long muted = Theme.mutedColor;
                        C.t_2.a("Full Game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.titleStyle(titleSize, muted), composer, 6, 0, 65534);
                        // Three exclusive messages follow: no purchase manager, already unlocked,
                        // or locked with an unlock button. Each opens its own replace group with a
                        // distinct key, so switching between them replaces the content rather than
                        // reusing it.
                        int storeConnected = state.purchaseManager != null ? 1 : 0;
                        F.W_2 emptySlot = F.l_2.a;
                        if (storeConnected == 0) {
                            composer.startReplaceGroup(1008718093);
                            C.t_2.a("This build has no store connected, so everything is open.", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.bodyStyle(j3.b_2.B(14), 0L, 6),
                                    composer, 6, 0, 65534);
                            composer.end(false);
                        } else if (state.isFullGame()) {
                            composer.startReplaceGroup(1008722357);
                            C.t_2.a("Unlocked. Every rival and setting is yours. Thank you!", null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.bodyStyle(j3.b_2.B(14), Theme.accentColor, 4),
                                    composer, 6, 0, 65534);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1205758428);
                            C.t_2.a("Hard rivals, every setting and more, for a one-time price.", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.bodyStyle(j3.b_2.B(14), 0L, 6),
                                    composer, 6, 0, 65534);
                            // productState is read as a nullable price string; null falls back to
                            // the generic label, otherwise a price of 4.99 gives "Unlock for
                            // 4.99".
                            String price = (String) state.productState.getValue();
                            String label;
                            if (price == null || (label = "Unlock for ".concat(price)) == null) {
                                label = "Unlock the Full Game";
                            }
                            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(empty, 1.0F);
                            long buttonTextSize = j3.b_2.B(18);
                            composer.startReplaceGroup(1008735017);
                            Activity activity = (Activity) context;
                            // The bitwise | runs both changedInstance calls, so each input's
                            // change is recorded; the action is rebuilt when either changed or
                            // nothing is stored yet, and the stored one is reused otherwise,
                            // keeping the same click handler across recompositions.
                            boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(state);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptySlot) {
                                remembered = new ActivityDismissAction(activity, state, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the remember group 1008735017; the end after the button
                            // closes group 1205758428.
                            composer.end(false);
                            CommonUtils.button(label, fullWidth, null, false, 0.0F, buttonTextSize, onClick, composer, 196656, 28);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(1008739679);
                        // The restore button and status text depend only on a purchase manager
                        // existing, so they also show after the game is unlocked.
                        if (state.purchaseManager != null) {
                            // busy being true swaps the label for the checking text; false shows
                            // "Restore purchases".
                            String label = ((Boolean) state.busy.getValue()).booleanValue() ? "Checking\u2026"
                                    : "Restore purchases";
                            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(empty, 1.0F);
                            ButtonStyle style = ButtonStyle.Secondary;
                            long buttonTextSize = j3.b_2.B(18);
                            composer.startReplaceGroup(1008745645);
                            boolean stateChanged = composer.changedInstance(state);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == emptySlot) {
                                // Keyed on state alone, the only value this dispatcher is given
                                // besides the constant 19.
                                remembered = new ActionDispatcher(state, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            CommonUtils.button(label, fullWidth, style, false, 0.0F, buttonTextSize, onClick, composer, 197040, 24);
                            // purchaseMessage is optional; a null value emits no text at all.
                            String message = (String) state.purchaseMessage.getValue();
                            if (message != null) {
                                C.t_2.a(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        Theme.bodyStyle(j3.b_2.B(14), muted, 4), composer, 0, 0, 65534);
                            }
                        }
                        // Closes group 1008739679, which is opened even without a purchase
                        // manager; the end(true) that follows closes the column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 1: the lesson panel, with a title, summary, the lesson's cards and a body
            // text.
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q.b_2 start = q.j_2.a;
                        // The same 8 spacing is used by the outer column and by the card row
                        // below.
                        float gap = 8;
                        q.s_2 columnPolicy = q.q_2.a(new q.g_2(gap), R.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        F.n0 locals = composer.getCurrentCompositionLocalMap();
                        R.o_2 materialized = R.a_2.d(composer, empty);
                        q0.n_2 factory = q0.i_2.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter handles are kept in locals because the card row below reuses
                        // them for its own node.
                        q0.h_2 setMeasurePolicy = q0.i_2.e;
                        F.d_2.P(setMeasurePolicy, composer, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.d_2.P(setLocals, composer, locals);
                        q0.h_2 setKeyHash = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.d_2.P(setModifier, composer, materialized);
                        // Only the Lesson constructor selects this branch, so the cast
                        // matches the field's content.
                        Lesson lesson = (Lesson) context;
                        String name = lesson.title;
                        E0.q_2 font = Theme.displayFont;
                        C.t_2.a(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.titleStyle(j3.b_2.B(24), Theme.accentColor), composer, 0, 0, 65534);
                        z0.F_2 descriptionStyle = Theme.bodyStyle(j3.b_2.B(15), Theme.mutedColor, 4);
                        C.t_2.a(lesson.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                0, 0, 65534);
                        // This group is opened whether or not the lesson has cards, so the end
                        // after the if closes it on both paths.
                        composer.startReplaceGroup(-502346948);
                        List cardKinds = lesson.cards;
                        // With an empty card list no row node is emitted and the body text follows
                        // the summary directly.
                        if (!cardKinds.isEmpty()) {
                            q.I_2 rowPolicy = q.H_2.a(new q.g_2(gap), R.b_2.n, composer, 6);
                            int rowKeyHash = composer.P_3;
                            F.n0 rowLocals = composer.getCurrentCompositionLocalMap();
                            R.o_2 rowModifier = R.a_2.d(composer, empty);
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.P(setMeasurePolicy, composer, rowPolicy);
                            F.d_2.P(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            F.d_2.P(setModifier, composer, rowModifier);
                            composer.startReplaceGroup(1217315148);
                            // Each CardId is resolved through state.catalog.getDefinition and
                            // drawn at size 72 with no modifier, highlight, tint or fade.
                            for (CardId kind : (List<CardId>) cardKinds) {
                                GameUtils.CardTile(state.catalog.getDefinition(kind), 72, null, false, null, false, composer, 3120, 52);
                            }
                            composer.end(false);
                            // Closes the row node; the row's inner group 1217315148 was closed
                            // just above.
                            composer.end(true);
                        }
                        composer.end(false);
                        E0.q_2 noteFont = Theme.displayFont;
                        z0.F_2 noteStyle = Theme.bodyStyle(j3.b_2.B(15), 0L, 6);
                        C.t_2.a(lesson.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                                0, 0, 65534);
                        // Closes the column node opened with startReusableNode at the top of this
                        // branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
