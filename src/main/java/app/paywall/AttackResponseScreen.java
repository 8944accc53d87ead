/*
 * Draws one of two response panels through the two-argument invoke, which takes a composer and an
 * int flag value. Mode 0 asks the local player to answer an attack with Divert, Reflect or Take
 * the hit. Mode 1 offers to answer a played card with Medusa through Keep her and Play Medusa.
 * Both panels show a heading, a line naming the attacker when attack is non-null, and a row of
 * buttons whose callbacks carry submitCallback; each callback object is stored through the
 * composer and rebuilt only when its inputs change. findDefenceCard is a separate static lookup
 * over player.actions.
 */
package app.paywall;

import F.n0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements Function2 so a caller can invoke it with (composer, flags); both arguments are cast
 * without checks, so other types throw ClassCastException.
 */
public final class AttackResponseScreen implements Function2 {
    // 0: incoming attack prompt, 1: Medusa counter prompt
    public final int mode;
    /**
     * May be null: the attacker line is then skipped while the heading and buttons are still
     * drawn.
     */
    public final card.battle.PendingActionState attack;
    public final app.game.GameViewModel session;
    /**
     * Read by position: attack.actorSeat is the index, and each element is cast to app.match.Seat
     * to get its name.
     */
    public final ArrayList players;
    public final app.match.PlayerTurn player;
    /**
     * Not called in this class; it is captured by each ResponseAction and CommandAction built for
     * the buttons.
     */
    public final Function1 submitCallback;

    /**
     * Sets mode 0. Both constructors take the same types and differ only in whether session or
     * players is the second argument, so swapping those two picks the other panel without any
     * compile error.
     */
    public AttackResponseScreen(card.battle.PendingActionState attack, app.game.GameViewModel session, ArrayList players, app.match.PlayerTurn player, Function1 submitCallback) {
        this.mode           = 0;
        this.attack         = attack;
        this.session        = session;
        this.players        = players;
        this.player         = player;
        this.submitCallback = submitCallback;
    }

    /**
     * Sets mode 1, the Medusa panel; only the argument order separates it from the mode 0
     * constructor.
     */
    public AttackResponseScreen(card.battle.PendingActionState attack, ArrayList players, app.game.GameViewModel session, app.match.PlayerTurn player, Function1 submitCallback) {
        this.mode           = 1;
        this.attack         = attack;
        this.players        = players;
        this.session        = session;
        this.player         = player;
        this.submitCallback = submitCallback;
    }

    // First available defence response with the given result, or null.
    public static final card.battle.GameCommand findDefenceCard(app.match.PlayerTurn player, card.battle.PlayResult playResult) {
        // Walks player.actions in list order and returns on the first hit, so of two matching
        // commands the earlier one is returned.
        for (Iterator iterator = player.actions.iterator(); iterator.hasNext(); ) {
            card.battle.GameCommand command = (card.battle.GameCommand)iterator.next();
            boolean isDefence = command.kind == card.battle.ActionKind.RespondDefence;
            // Uses == on defenceResponse, so the match is by reference identity, not equals.
            boolean sameResult = command.defenceResponse == playResult;
            if (isDefence && sameResult) {
                return command;
            }
        }
        // Reached when actions is empty or no command is a RespondDefence with that result.
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.W_2 emptyMarker = F.l_2.a;
        R.l_2 modifierCompanion = R.l_2.a;
        // Any mode other than 0 falls into the default branch; the constructors only ever set 0 or
        // 1.
        switch (this.mode) {
            case 0: {
                F.p_2 composer = (F.p_2)obj;
                // When the low two bits of the flag equal 2 and composer.z() is true, only
                // composer.N() runs and nothing is drawn; a flag of 6 (binary 110) passes the bit
                // test, a flag of 7 does not.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E0.q_2 bodyLarge = app.theme.Theme.bodyLarge;
                    C.t_2.a("You're under attack!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.Theme.heading(j3.b_2.B(24), app.theme.Theme.dangerColor), composer, 6, 0, 65534);
                    composer.S(528415917);
                    if (this.attack != null) {
                        composer.S(528418439);
                        boolean sessionChanged = composer.h(this.session);
                        Object remembered = composer.I();
                        // The ActionHandler is built anew only if composer.h reports a session
                        // change or the stored value is the empty marker; otherwise the earlier
                        // object is reused as cardName.
                        if (sessionChanged || remembered == emptyMarker) {
                            remembered = new app.game.ActionHandler(this.session, 3);
                            composer.c0(remembered);
                        }
                        Function1 cardName = (Function1)remembered;
                        composer.p(false);

                        // The source cards, the " + " string and the cardName function are passed
                        // to p3.n_2.u0, whose String result is inserted into the message below.
                        String cardNames = p3.n_2.u0(this.attack.sourceCards, " + ", null, null, cardName, 30);

                        // actorSeat must be a valid index into players, since ArrayList.get throws
                        // IndexOutOfBoundsException otherwise.
                        String attackerName = ((app.match.Seat)this.players.get(this.attack.actorSeat)).name;
                        z0.F_2 messageStyle = app.theme.Theme.body(j3.b_2.B(15), 0L, 6);
                        C.t_2.a(attackerName + " hit you with " + cardNames + ".", null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
                    }
                    composer.p(false);
                    q.b_2 topArrangement = q.j_2.a;
                    q.I_2 measurePolicy = q.H_2.a(new q.g_2(8), R.b_2.n, composer, 6);
                    int keyHash = composer.P_3;
                    n0 localMap = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, modifierCompanion);
                    q0.j_2.d.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    composer.W();
                    // composer.O picks between composer.l(nodeFactory) and composer.f0(); the same
                    // flag also forces the keyHash update a few lines down.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    F.d_2.P(q0.i_2.e, composer, measurePolicy);
                    F.d_2.P(q0.i_2.d, composer, localMap);
                    q0.h_2 setKeyHash = q0.i_2.f;
                    // keyHash is passed to A.m_2.t when composer.O is true or the value read from
                    // composer.I() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A.m_2.t(keyHash, composer, keyHash, setKeyHash);
                    }

                    F.d_2.P(q0.i_2.c, composer, modifier);
                    composer.S(-232813062);
                    app.theme.ButtonStyle answerStyle = app.theme.ButtonStyle.Answer;
                    // If both this and hasReflect are false, Take the hit is the only button in
                    // the row.
                    if (this.player.hasDivertLeft) {
                        R.o_2 divertModifier = q.J_2.a();
                        long divertFontSize = j3.b_2.B(19);
                        composer.S(-232809745);

                        // The non-short-circuit | makes composer.h and composer.f both run every
                        // time; with || the second call would be skipped whenever the first
                        // returned true.
                        boolean changed = composer.h(this.player) | composer.f(this.submitCallback);
                        Object remembered = composer.I();
                        if (changed || remembered == emptyMarker) {
                            // The last argument 0, 1 or 2 is the only argument that differs
                            // between the Divert, Reflect and Take the hit callbacks, which
                            // otherwise hold the same submitCallback and player.
                            remembered = new ResponseAction(this.submitCallback, this.player, 0);
                            composer.c0(remembered);
                        }
                        Function0 onDivert = (Function0)remembered;

                        composer.p(false);
                        app.match.CommonUtils.button("Divert", divertModifier, answerStyle, false, 0.0f, divertFontSize, onDivert, composer, 196998, 24);
                    }

                    composer.p(false);
                    composer.S(-232805298);
                    // Reflect is shown independently of Divert, so both, either or neither may
                    // appear.
                    if (this.player.hasReflect) {
                        R.o_2 reflectModifier = q.J_2.a();
                        long reflectFontSize = j3.b_2.B(19);
                        composer.S(-232801919);
                        boolean changed = composer.h(this.player) | composer.f(this.submitCallback);

                        Object remembered = composer.I();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ResponseAction(this.submitCallback, this.player, 1);
                            composer.c0(remembered);
                        }
                        Function0 onReflect = (Function0)remembered;

                        composer.p(false);
                        app.match.CommonUtils.button("Reflect", reflectModifier, answerStyle, false, 0.0f, reflectFontSize, onReflect, composer, 196998, 24);
                    }

                    composer.p(false);
                    R.o_2 takeHitModifier = q.J_2.a();
                    app.theme.ButtonStyle dangerStyle = app.theme.ButtonStyle.Danger;
                    long takeHitFontSize = j3.b_2.B(19);
                    composer.S(-232795938);

                    boolean takeHitChanged = composer.h(this.player) | composer.f(this.submitCallback);
                    Object takeHitRemembered = composer.I();
                    if (takeHitChanged || takeHitRemembered == emptyMarker) {
                        takeHitRemembered = new ResponseAction(this.submitCallback, this.player, 2);
                        composer.c0(takeHitRemembered);
                    }
                    Function0 onTakeHit = (Function0)takeHitRemembered;

                    composer.p(false);
                    // Take the hit has no condition, so mode 0 always offers at least this button;
                    // it alone uses the Danger style.
                    app.match.CommonUtils.button("Take the hit", takeHitModifier, dangerStyle, false, 0.0f, takeHitFontSize, onTakeHit, composer, 196998, 24);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E0.q_2 bodyLarge = app.theme.Theme.bodyLarge;
                    C.t_2.a("Answer with Medusa?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.Theme.heading(j3.b_2.B(24), app.theme.Theme.accentColor), composer, 6, 0, 65534);
                    composer.S(648586204);
                    if (this.attack != null) {
                        // p3.n_2.r0 on sourceCards may yield null, in which case the text falls
                        // back to "a card" instead of a catalog name.
                        card.battle.CardInstance card = (card.battle.CardInstance)p3.n_2.r0(this.attack.sourceCards);
                        String cardName;
                        if (card != null) {
                            cardName = this.session.catalog.getDefinition(card.cardID).displayName;
                        } else {
                            cardName = "a card";
                        }

                        // Same index rule as in mode 0: actorSeat must lie within players.
                        String attackerName = ((app.match.Seat)this.players.get(this.attack.actorSeat)).name;
                        z0.F_2 messageStyle = app.theme.Theme.body(j3.b_2.B(14), 0L, 6);
                        C.t_2.a(attackerName + " played " + cardName + ". Medusa cancels it, wipes the table and hits everyone else for 2.", null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
                    }

                    composer.p(false);
                    // The Medusa card tile is drawn whether or not attack is null.
                    app.game.GameUtils.CardTile(this.session.catalog.getDefinition(card.battle.CardId.Medusa), 90, null, false, null, false, composer, 3120, 52);
                    q.b_2 topArrangement = q.j_2.a;
                    q.I_2 measurePolicy = q.H_2.a(new q.g_2(10), R.b_2.n, composer, 6);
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
                    composer.S(-373833180);
                    // Keep her appears only when player.hasPassMedusa is true, using the
                    // two-argument ResponseAction constructor with player before submitCallback.
                    if (this.player.hasPassMedusa) {
                        R.o_2 keepModifier = q.J_2.a();
                        app.theme.ButtonStyle secondaryStyle = app.theme.ButtonStyle.Secondary;
                        composer.S(-373830142);

                        boolean changed = composer.h(this.player) | composer.f(this.submitCallback);
                        Object remembered = composer.I();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ResponseAction(this.player, this.submitCallback);
                            composer.c0(remembered);
                        }
                        Function0 onKeep = (Function0)remembered;

                        composer.p(false);
                        app.match.CommonUtils.button("Keep her", keepModifier, secondaryStyle, false, 0.0f, 0L, onKeep, composer, 390, 56);
                    }

                    composer.p(false);
                    // The command comes from player.playMedusaActions through r0; a null result
                    // hides Play Medusa, so with hasPassMedusa also false the button row is empty.
                    card.battle.GameCommand medusaCommand = (card.battle.GameCommand)p3.n_2.r0(this.player.playMedusaActions);
                    composer.S(-373825495);
                    if (medusaCommand != null) {
                        R.o_2 playModifier = q.J_2.a();
                        composer.S(2053767018);

                        // medusaCommand is part of the change check, so a different command
                        // produces a new CommandAction rather than reusing one that holds the old
                        // command.
                        boolean changed = composer.f(this.submitCallback) | composer.h(medusaCommand);
                        Object remembered = composer.I();
                        if (changed || remembered == emptyMarker) {
                            remembered = new CommandAction(this.submitCallback, medusaCommand);
                            composer.c0(remembered);
                        }
                        Function0 onPlay = (Function0)remembered;

                        composer.p(false);
                        app.match.CommonUtils.button("Play Medusa", playModifier, null, false, 0.0f, 0L, onPlay, composer, 6, 60);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
