/*
 * Draws the pause panel's content as a centred column: a title, three buttons wired to the resume,
 * rules and save-and-leave callbacks, and then a forfeit area that reads forfeitConfirm. While
 * that state is false, only a Forfeit button shows, and its action is built once over the same
 * state. While it is true, a warning and a button calling onForfeit show instead. The caller owns
 * forfeitConfirm and the four callbacks; this class only reads the state and passes the callbacks
 * on.
 */
package app.paywall;

import F.n0;
import app.theme.ButtonStyle;
import app.theme.Theme;
import app.match.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DuelPauseMenu implements B3.f {

    public final B3.a_2 onResume;

    public final B3.a_2 onQuickRules;

    public final B3.a_2 onSaveAndLeave;

    public final B3.a_2 onForfeit;

    public final F.c0_2 forfeitConfirm;

    public DuelPauseMenu(final B3.a_2 onResume, final B3.a_2 onQuickRules, final B3.a_2 onSaveAndLeave, final B3.a_2 onForfeit, final F.c0_2 forfeitConfirm) {

        this.onResume = onResume;

        this.onQuickRules = onQuickRules;

        this.onSaveAndLeave = onSaveAndLeave;

        this.onForfeit = onForfeit;

        this.forfeitConfirm = forfeitConfirm;

    }

    @Override
    public final Object f(final Object p1, final Object p2, final Object p3) {

        final androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p1;

        final F.p_2 composer = (F.p_2) p2;

        final int value = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");

        // Skip recomposition when nothing changed
        if ((value & 0x11) == 16 && composer.z()) {

            // This branch runs when value has bit 4 set and bit 0 clear and composer.z() is true.
            // With value 16, 16 & 0x11 = 16, so it runs; with value 17 the result is 17, so the
            // panel is drawn.
            composer.N();

        } else {

            q.b_2 topArrangement = q.j_2.a;

            q.g_2 spacing = new q.g_2(12);

            R.e_2 centerHorizontally = R.b_2.q;

            R.l_2 modifier = R.l_2.a;

            // Children are stacked with a 12-unit gap from q.g_2 and aligned by R.b_2.q.
            q.s_2 columnMeasurePolicy = q.q_2.a(spacing, centerHorizontally, composer, 54);

            // The key hash, local map and materialized modifier are read before W(). They are then
            // applied to the node in this order: measure policy, local map, key hash, modifier.
            int compositeKeyHash = composer.P_3;

            n0 localMap = composer.m();

            R.o_2 materializedModifier = R.a_2.d(composer, modifier);

            q0.j_2.d.getClass();

            q0.n_2 nodeFactory = q0.i_2.b;

            composer.W();

            if (composer.O) {

                composer.l(nodeFactory);

            } else {

                composer.f0();

            }

            F.d_2.P(q0.i_2.e, composer, columnMeasurePolicy);

            F.d_2.P(q0.i_2.d, composer, localMap);

            q0.h_2 setCompositeKeyHash = q0.i_2.f;

            // The key hash is written only when composer.O is true or the stored value from I()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {

                A.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);

            }

            F.d_2.P(q0.i_2.c, composer, materializedModifier);

            E0.q_2 titleWeight = Theme.titleWeight;

            C.t_2.a("Paused", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.style(j3.b_2.B(30), Theme.accent), composer, 6, 0, 65534);

            CommonUtils.button("Resume", androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), null, false, 0.0F, 0L, onResume, composer, 54, 60);

            R.o_2 quickRulesModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);

            ButtonStyle secondary = ButtonStyle.Secondary;

            CommonUtils.button("Quick rules", quickRulesModifier, secondary, false, 0.0F, 0L, onQuickRules, composer, 438, 56);

            CommonUtils.button("Save and leave", androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), secondary, false, 0.0F, 0L, onSaveAndLeave, composer,
                    438, 56);

            F.c0_2 confirmState = forfeitConfirm;

            // Chooses which of the two forfeit layouts below is drawn.
            boolean confirming = (Boolean) confirmState.getValue();

            ButtonStyle danger = ButtonStyle.Danger;

            if (!confirming) {

                composer.S(867781856);

                R.o_2 forfeitModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);

                composer.S(867784243);

                // The action is built and stored through c0 only when I() returns F.l_2.a. On
                // later passes the stored object is reused, so the Forfeit button keeps the same
                // action instance.
                Object cached = composer.I();

                if (cached == F.l_2.a) {

                    cached = new SetStateAction(confirmState, 5);

                    composer.c0(cached);

                }

                B3.a_2 askConfirm = (B3.a_2) cached;

                composer.p(false);

                CommonUtils.button("Forfeit", forfeitModifier, danger, false, 0.0F, 0L, askConfirm, composer, 1573302, 56);

                composer.p(false);

            } else {

                // Each composer.S call in this method is followed by a composer.p(false) in the
                // same branch: two in the Forfeit branch and one here.
                composer.S(1131554569);

                C.t_2.a("Forfeiting counts as a loss.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, Theme.styleWithDefaults(j3.b_2.B(14), Theme.danger, 4), composer, 6, 0, 65534);

                CommonUtils.button("Yes, forfeit", androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), danger, false, 0.0F, 0L, onForfeit,
                        composer, 438, 56);

                composer.p(false);

            }

            // Matches the W() opened for the column above, so it must stay after all of the
            // column's children.
            composer.p(true);

        }

        return Unit.INSTANCE;

    }

}
