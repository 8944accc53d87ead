/*
 * Draws one of four composable bodies, chosen by variant, each from the single captured object.
 * Variant 0 builds the screen host from a GameViewModel, 1 a hit label from a HitPop, 2 a stats
 * row from a DuelStats, and any other value a name input from a state holder. f receives a layout
 * scope, the composer and an int flag argument, and casts captured to the type its branch expects,
 * so a variant paired with the wrong object fails with ClassCastException. Each branch sets up its
 * container through the same run of composer calls and ends with composer.p(true); branches 0, 2
 * and the default first check the flag and call composer.N() instead of drawing when the test
 * allows. Variant 0 passes the current screen state to C_2.a together with a ScreenContent built
 * from the same view model.
 */
package app.game;

import F.W_2;
import F.X0_2;
import F.c0_2;
import F.n0;

import Y.Q_2;
import Y.u_2;

import app.billing.HashHelper;
import app.coroutines.ScreenAnimations;
import app.match.CommonUtils;
import app.match.HitPop;
import app.paywall.DuelScreensKt;
import app.state.StateSetter;
import app.theme.Theme;

import o0.F_2;

import kotlin.Unit;

import game.util.C_2;

import q.H_2;
import q.I_2;
import q.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class DuelScreens implements B3.f {
    /**
     * Selects the branch in f: 0, 1 and 2 each have their own case, and every other value,
     * negatives included, goes to the default case.
     */
    public final int variant;
    /**
     * The branch's only input. Its runtime type must match variant: GameViewModel for 0, HitPop
     * for 1, DuelStats for 2, and a c0_2 for any other value.
     */
    public final Object captured;

    public DuelScreens(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // B3.f
    public final Object f(Object obj, Object obj2, Object obj3) {
        R.l_2 emptyModifier = R.l_2.a;
        // Sentinel that composer.I() results are compared against below, to tell an unset
        // remembered slot from one that already holds a stored value.
        W_2 empty = F.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                // Worked example of the test below: intValue 16 gives 16 & 17 = 16, so the body
                // runs only if composer.z() is false; intValue 0 or 17 gives 0 or 17, which differ
                // from 16, so the body always runs.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$DuelMat");
                // recompose unless the composer allows skipping
                if ((intValue & 17) != 16 || !composer.z()) {
                    R.o_2 modifier = R.a_2.b(androidx.compose.foundation.layout.c_2.b, new S_2(3));
                    F_2 boxPolicy = q.n_2.e(R.b_2.e, false);
                    int keyHash = composer.P_3;
                    n0 compositionContext = composer.m();
                    R.o_2 modifierD = R.a_2.d(composer, modifier);
                    q0.j_2.d.getClass();
                    q0.n_2 modifierNode = q0.i_2.b;
                    composer.W();
                    // composer.O decides whether the node is created with l(modifierNode) or f0()
                    // is called instead; the same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.l(modifierNode);
                    } else {
                        composer.f0();
                    }
                    F.d_2.P(q0.i_2.e, composer, boxPolicy);
                    F.d_2.P(q0.i_2.d, composer, compositionContext);
                    q0.h_2 nodeUpdater = q0.i_2.f;
                    // The key hash is written when O is set or when the value read back from
                    // composer.I() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        HashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, nodeUpdater);
                    }
                    F.d_2.P(q0.i_2.c, composer, modifierD);
                    GameViewModel gameViewModel = (GameViewModel) captured;
                    // The screen state is read once, before the back handler and the animated
                    // content, so both see the same value in this pass.
                    final ScreenState screenState = (ScreenState) gameViewModel.screen.getValue();
                    // back handling is off on the main menu and the match screen
                    final boolean backEnabled = !(Intrinsics.areEqual(screenState, Phase.mainMenu) || Intrinsics.areEqual(screenState, Phase.match));
                    composer.S(396018041);
                    // onBack is rebuilt when composer.h reports a change for the view model or
                    // when the slot still holds the empty sentinel; otherwise the stored
                    // ActionDispatcher is reused.
                    boolean changed = composer.h(gameViewModel);
                    Object onBack = composer.I();
                    if (changed || onBack == empty) {
                        onBack = new ActionDispatcher(gameViewModel, 0);
                        composer.c0(onBack);
                    }
                    composer.p(false);
                    // For a ResultsState or Phase.settings neither comparison above matches, so
                    // backEnabled is true and the cached onBack is passed along with it.
                    N1.a_2.a(backEnabled, (B3.a_2) onBack, composer, 0, 0);
                    composer.S(396022083);
                    // transitionSpec and contentKey are built only when their slot is empty, and
                    // their constructor arguments are the constants 4 and 5, so each is stored
                    // once and reused on later passes.
                    Object transitionSpec = composer.I();
                    if (transitionSpec == empty) {
                        transitionSpec = new ScreenAnimations(4);
                        composer.c0(transitionSpec);
                    }
                    composer.p(false);
                    composer.S(396024173);
                    Object contentKey = composer.I();
                    if (contentKey == empty) {
                        contentKey = new ScreenAnimations(5);
                        composer.c0(contentKey);
                    }
                    composer.p(false);
                    // C_2.a gets the screen state, the two cached ScreenAnimations, the label
                    // "screen" and a ScreenContent over the same view model wrapped by N.f.b;
                    // ScreenContent maps whatever state it is handed to its screen.
                    C_2.a(screenState, null, (B3.c_2) transitionSpec, null, "screen", (B3.c_2) contentKey, N.f.b(1217856396, new ScreenContent(gameViewModel), composer), composer, 1794432);
                    // paywallOverlay is called after the animated content, inside the same block,
                    // whatever the screen state is.
                    DuelScreensKt.paywallOverlay(gameViewModel, composer, 0);
                    composer.p(true);
                    return unit;
                }
                // Reached only when (intValue & 17) equals 16 and composer.z() is true; nothing is
                // drawn and the view model is not read.
                composer.N();
                return unit;
            case 1:
                k.v_2 visibilityScope = (k.v_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                HitPop hitPop = (HitPop) captured;
                // label text and its background color
                o3.j_2 pair;
                // blocked is tested before heal, so a pop that is both blocked and a heal shows
                // "BLOCK" with no amount.
                if (hitPop.blocked) {
                    long blockColor = Theme.blockColor;
                    pair = new o3.j_2("BLOCK", new u_2(blockColor));
                } else if (hitPop.heal) {
                    // The gain and loss labels differ only in the prefix given to
                    // HashHelper.concat: "+" here and the minus sign "−" below, which is not an
                    // ASCII hyphen.
                    String text = HashHelper.concat("+", hitPop.amount);
                    long gainColor = Theme.gainColor;
                    pair = new o3.j_2(text, new u_2(gainColor));
                } else {
                    String text2 = HashHelper.concat("−", hitPop.amount);
                    long lossColor = Theme.lossColor;
                    pair = new o3.j_2(text2, new u_2(lossColor));
                }
                // The pair is unpacked right away: e holds the label text and f the u_2 wrapper
                // whose a field is the color chosen above.
                String str = (String) pair.e;
                long color = ((u_2) pair.f).a;
                R.o_2 modifier2 = androidx.compose.foundation.layout.b_2.a(emptyModifier, 6, -6);
                // f is used for both v.e_2.a calls, so the two modifier steps that take a shape
                // share the value 10; f2 = 8 and 2 go to the outer b_2.c call, and the border step
                // gets 3 with Theme.borderColor.
                float f = 10;
                E0.q_2 font = Theme.font;
                float f2 = 8;
                R.o_2 modifierC = androidx.compose.foundation.layout.b_2.c(CommonUtils.border(androidx.compose.foundation.a_2.b(i0.c_2.Y(modifier2, v.e_2.a(f)), color, Y.p_2.a), 3, Theme.borderColor, v.e_2.a(f)), f2, 2);
                F_2 boxPolicy2 = q.n_2.e(R.b_2.e, false);
                int keyHash2 = composer2.P_3;
                n0 compositionContext2 = composer2.m();
                R.o_2 modifierD2 = R.a_2.d(composer2, modifierC);
                q0.j_2.d.getClass();
                q0.n_2 modifierNode2 = q0.i_2.b;
                composer2.W();
                if (composer2.O) {
                    composer2.l(modifierNode2);
                } else {
                    composer2.f0();
                }
                F.d_2.P(q0.i_2.e, composer2, boxPolicy2);
                F.d_2.P(q0.i_2.d, composer2, compositionContext2);
                q0.h_2 nodeUpdater2 = q0.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.I(), keyHash2)) {
                    HashHelper.applyCompositeKeyHash(keyHash2, composer2, keyHash2, nodeUpdater2);
                }
                F.d_2.P(q0.i_2.c, composer2, modifierD2);
                // The color chosen above goes only into the container modifier; the text itself is
                // styled at size 20 with u_2.c.
                C.t_2.a(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.textStyle(j3.b_2.B(20), u_2.c), composer2, 0, 0, 65534);
                composer2.p(true);
                return unit;
            case 2:
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$DuelPanel");
                // Same skip test as variant 0: intValue 16 draws only if composer.z() is false.
                if ((intValue2 & 17) != 16 || !composer3.z()) {
                    R.o_2 modifierA = androidx.compose.foundation.layout.c_2.a(emptyModifier, 1.0f);
                    I_2 rowPolicy = H_2.a(q.j_2.c, R.b_2.n, composer3, 6);
                    int keyHash3 = composer3.P_3;
                    n0 compositionContext3 = composer3.m();
                    R.o_2 modifierD3 = R.a_2.d(composer3, modifierA);
                    q0.j_2.d.getClass();
                    q0.n_2 modifierNode3 = q0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(modifierNode3);
                    } else {
                        composer3.f0();
                    }
                    F.d_2.P(q0.i_2.e, composer3, rowPolicy);
                    F.d_2.P(q0.i_2.d, composer3, compositionContext3);
                    q0.h_2 nodeUpdater3 = q0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), keyHash3)) {
                        HashHelper.applyCompositeKeyHash(keyHash3, composer3, keyHash3, nodeUpdater3);
                    }
                    F.d_2.P(q0.i_2.c, composer3, modifierD3);
                    DuelStats duelStats = (DuelStats) captured;
                    // The four labels are emitted in fixed order as decimal strings; for example,
                    // DuelStats(12, 7, 2, 4) passes "12", "7", "2" and "4" with the captions
                    // Duels, Wins, Streak and Best.
                    DuelScreensKt.labelWithCaption("Duels", String.valueOf(duelStats.played), composer3, 6);
                    DuelScreensKt.labelWithCaption("Wins", String.valueOf(duelStats.wins), composer3, 6);
                    DuelScreensKt.labelWithCaption("Streak", String.valueOf(duelStats.streak), composer3, 6);
                    DuelScreensKt.labelWithCaption("Best", String.valueOf(duelStats.best), composer3, 6);
                    composer3.p(true);
                    return unit;
                }
                composer3.N();
                return unit;
            default:
                androidx.compose.foundation.layout.a_2 panelScope2 = (androidx.compose.foundation.layout.a_2) obj;
                F.p_2 composer4 = (F.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$DuelPanel");
                // Same skip test as the other branches; this default case is the only one that
                // builds a column through q.q_2.a.
                if ((intValue3 & 17) != 16 || !composer4.z()) {
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer4, 0);
                    int keyHash4 = composer4.P_3;
                    n0 compositionContext4 = composer4.m();
                    R.o_2 modifierD4 = R.a_2.d(composer4, emptyModifier);
                    q0.j_2.d.getClass();
                    q0.n_2 modifierNode4 = q0.i_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(modifierNode4);
                    } else {
                        composer4.f0();
                    }
                    F.d_2.P(q0.i_2.e, composer4, columnPolicy);
                    F.d_2.P(q0.i_2.d, composer4, compositionContext4);
                    q0.h_2 nodeUpdater4 = q0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), keyHash4)) {
                        HashHelper.applyCompositeKeyHash(keyHash4, composer4, keyHash4, nodeUpdater4);
                    }
                    F.d_2.P(q0.i_2.c, composer4, modifierD4);
                    // captured is cast to c0_2 and held as X0_2; its getValue supplies the field
                    // text, and the same object goes into StateSetter, so the name is read and
                    // written through one holder.
                    X0_2 nameState = (c0_2) captured;
                    E0.q_2 font2 = Theme.font;
                    // The caption "Your name" is drawn at size 19 in Theme.mutedColor, and q.c_2.a
                    // is then called with a c_2.b modifier of 6 before the input.
                    C.t_2.a("Your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.textStyle(j3.b_2.B(19), Theme.mutedColor), composer4, 6, 0, 65534);
                    q.c_2.a(composer4, androidx.compose.foundation.layout.c_2.b(emptyModifier, 6));
                    String name = (String) nameState.getValue();
                    long inputSize = j3.b_2.B(18);
                    // One textColor feeds both the input style and the Q_2 cursor brush, so the
                    // text and the cursor use the same color.
                    long textColor = Theme.textColor;
                    z0.F_2 inputStyle = Theme.inputTextStyle(inputSize, textColor, 4);
                    Q_2 cursorBrush = new Q_2(textColor);
                    // The field modifier passes Theme.mutedColor, the caption's color, to a_2.b,
                    // with 10 for v.e_2.a and 12 for the outer b_2.b call.
                    R.o_2 modifierB = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.b(i0.c_2.Y(androidx.compose.foundation.layout.c_2.a(emptyModifier, 1.0f), v.e_2.a(10)), Theme.mutedColor, Y.p_2.a), 12);
                    composer4.S(-68914414);
                    Object onNameChange = composer4.I();
                    // onNameChange is built only when its slot is empty, as StateSetter(8,
                    // nameState); unlike onBack in variant 0, it has no composer.h check.
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(8, nameState);
                        composer4.c0(onNameChange);
                    }
                    composer4.p(false);
                    w.i_2.a(name, (B3.c_2) onNameChange, modifierB, false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer4, 100663344, 24576);
                    composer4.p(true);
                    return unit;
                }
                composer4.N();
                return unit;
        }
    }
}
