/*
 * Draws the action row for one card when canPlay is true, and draws nothing otherwise. A play
 * button appears when player.targetsFor(card, false) is non-empty. Its label depends on
 * player.legalityCheck, and its callback is a ConfirmAction holding the player, card, match
 * runner, session and both state holders. A combo button appears when player.comboActionsFor(card)
 * is non-empty, with an actions.CardAction on pendingPlay as callback. Both callbacks are stored
 * through the composer and rebuilt only when the values they are checked against change.
 */
package app.paywall;

import F.n0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayActionButtons implements Function2 {
    public final boolean canPlay;
    public final app.match.PlayerTurn player;
    public final card.battle.CardInstance card;
    public final card.battle.CardDefinition cardDef;
    public final app.match.MatchRunner target;
    public final app.game.GameViewModel session;
    public final F.c0_2 selectedCard;
    public final F.c0_2 pendingPlay;

    public PlayActionButtons(boolean canPlay, app.match.PlayerTurn playerTurn, card.battle.CardInstance card, card.battle.CardDefinition cardDef, app.match.MatchRunner target, app.game.GameViewModel session, F.c0_2 selectedCard, F.c0_2 pendingPlay) {
        this.canPlay      = canPlay;
        this.player     = playerTurn;
        this.card       = card;
        this.cardDef  = cardDef;
        this.target = target;
        this.session = session;
        this.selectedCard = selectedCard;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2)obj;
        // Low two bits of the flag equal to 2 plus composer.z() true means only composer.N() runs;
        // a flag of 2 or 6 qualifies.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (canPlay) {
            R.e_2 q1 = R.b_2.q;
            q.b_2 arrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(10);
            R.l_2 modifierCompanion = R.l_2.a;
            q.s_2 measurePolicy = q.q_2.a(spacing, q1, composer, 54);
            int keyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 modifier = R.a_2.d(composer, modifierCompanion);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, measurePolicy);
            F.d_2.P(q0.i_2.d, composer, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(q0.i_2.c, composer, modifier);

            composer.S(-858279582);
            app.match.PlayerTurn playerTurn = this.player;
            card.battle.CardInstance card = this.card;
            // An empty target list hides the play button entirely, even if legalityCheck would
            // accept the card.
            boolean noTargets = playerTurn.targetsFor(card, false).isEmpty();
            F.W_2 emptyMarker = F.l_2.a;
            F.c0_2 pendingPlay = this.pendingPlay;
            if (!noTargets) {
                // legalityCheck is invoked with the card and cast to Boolean: true gives a label
                // such as "Play Medusa" from cardDef.displayName, false gives "Choose a target".
                String string = ((Boolean)playerTurn.legalityCheck.invoke(card)).booleanValue() ? "Play ".concat(cardDef.displayName) : "Choose a target";

                R.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 260);
                composer.S(-858273749);
                // Only player, card, target and session are checked; selectedCard and pendingPlay
                // are not, so a stored ConfirmAction keeps the state holders it was built with.
                boolean changed = composer.h(playerTurn) | composer.h(card);
                app.match.MatchRunner target = this.target;
                changed = changed | composer.h(target);
                app.game.GameViewModel session = this.session;
                changed = changed | composer.h(session);
                Object remembered = composer.I();
                if (changed || remembered == emptyMarker) {
                    remembered = new ConfirmAction(playerTurn, card, target, session, this.selectedCard, pendingPlay, 1);
                    composer.c0(remembered);
                }
                Function0 onPlay = (Function0)remembered;
                composer.p(false);
                app.match.CommonUtils.button(string, buttonModifier, null, false, 0.0f, 0L, onPlay, composer, 48, 60);
            }
            composer.p(false);

            composer.S(-858265428);
            // Checked independently of the target list, so the combo button can appear with or
            // without the play button.
            if (!playerTurn.comboActionsFor(card).isEmpty()) {
                R.o_2 comboModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 260);
                app.theme.ButtonStyle dangerStyle = app.theme.ButtonStyle.Danger;
                long comboFontSize = j3.b_2.B(19);
                composer.S(-858259750);
                // Only card is checked, so a stored CardAction keeps the pendingPlay holder it was
                // first built with.
                boolean changed = composer.h(card);
                Object remembered = composer.I();
                if (changed || remembered == emptyMarker) {
                    remembered = new actions.CardAction(card, 6, pendingPlay);
                    composer.c0(remembered);
                }
                Function0 onCombo = (Function0)remembered;
                composer.p(false);
                app.match.CommonUtils.button("Combo hit for 5 \u00b7 2 plays", comboModifier, dangerStyle, false, 0.0f, comboFontSize, onCombo, composer, 197046, 24);
            }

            composer.p(false);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
