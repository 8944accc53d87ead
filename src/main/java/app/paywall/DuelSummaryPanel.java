/*
 * Draws the content of one duel panel in one of two layouts, chosen by which constructor was used.
 * Mode 0 shows a fighter: an avatar, the name, a health figure and bar, and then a row of turn
 * pips, an ally marker and status chips. These come from the seat, the PlayerState and, for the
 * pips only, the GameState. Mode 1 shows a settings line: title and subtitle text beside a switch
 * whose checked state is highlight and whose change handler is payload. Both modes open each row
 * and column with the same node-building steps.
 */
package app.paywall;

import F.Y0_2;
import F.n0;
import card.battle.PlayerState;
import card.battle.GameState;
import game.DuelWidgets;
import hud.PlayerHud;
import app.theme.Theme;
import app.match.CommonUtils;
import app.match.Seat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DuelSummaryPanel implements B3.f {

    /**
     * Set only by the constructors, 0 by the seat one and 1 by the text one. It decides how f
     * casts payload, state and extra.
     */
    public final int mode;

    /**
     * A Seat in mode 0, and a B3.c_2 change handler in mode 1.
     */
    public final Object payload;

    /**
     * In mode 0 it picks the accent avatar colour and turns on the pips; in mode 1 it is the
     * switch's checked value.
     */
    public final boolean highlight;

    /**
     * A PlayerState in mode 0, and the title string in mode 1.
     */
    public final Object state;

    /**
     * A GameState in mode 0, read only when highlight is true; the subtitle string in mode 1.
     */
    public final Object extra;

    /**
     * Builds the fighter layout. extra is not read when highlight is false, because playsUsed is
     * read only inside the pips branch.
     */
    public DuelSummaryPanel(final Seat payload, final boolean highlight, final PlayerState state, final GameState extra) {

        this.mode = 0;

        this.payload = payload;

        this.highlight = highlight;

        this.state = state;

        this.extra = extra;

    }

    /**
     * Builds the settings-line layout, with state shown as the title and extra as the subtitle.
     */
    public DuelSummaryPanel(final boolean highlight, final B3.c_2 payload, final String state, final String extra) {

        this.mode = 1;

        this.highlight = highlight;

        this.payload = payload;

        this.state = state;

        this.extra = extra;

    }

    @Override
    public final Object f(final Object p1, final Object p2, final Object p3) {

        final kotlin.Unit unit = Unit.INSTANCE;

        final Object payloadValue = this.payload;

        final Object extraValue = this.extra;

        final Object stateValue = this.state;

        // The shared base modifier; every child modifier below is built from it.
        final R.l_2 modifier = R.l_2.a;

        switch (this.mode) {

            case 0: {

                final androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p1;

                final F.p_2 composer = (F.p_2) p2;

                final int value0 = ((Number) p3).intValue();

                // In both modes p1 must be a layout scope, p2 the composer and p3 a Number, or
                // these casts throw. The scope is only checked for null.
                Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");

                // Skip recomposition when nothing changed
                if ((value0 & 0x11) == 16 && composer.z()) {

                    // This branch runs when p3 has bit 4 set and bit 0 clear and composer.z() is
                    // true, as with 16; with 17 or 0 the panel is drawn.
                    composer.N();

                } else {

                    R.f centerVertically = R.b_2.o;

                    q.b_2 startArrangement = q.j_2.a;

                    // The outer row uses q.j_2.a with R.b_2.o alignment, and each inner row uses
                    // the same pair.
                    q.I_2 rowMeasurePolicy = q.H_2.a(startArrangement, centerVertically, composer, 48);

                    int rowKeyHash = composer.P_3;

                    n0 rowLocalMap = composer.m();

                    R.o_2 rowModifier = R.a_2.d(composer, modifier);

                    q0.j_2.d.getClass();

                    q0.n_2 nodeFactory = q0.i_2.b;

                    // Each node opened below follows the same order: W(), then l(nodeFactory) if
                    // composer.O is true or f0() otherwise, then the measure policy, local map,
                    // key hash (only when O is true or I() differs) and modifier setters.
                    composer.W();

                    if (composer.O) {

                        composer.l(nodeFactory);

                    } else {

                        composer.f0();

                    }

                    q0.h_2 setMeasurePolicy = q0.i_2.e;

                    F.d_2.P(setMeasurePolicy, composer, rowMeasurePolicy);

                    q0.h_2 setLocalMap = q0.i_2.d;

                    F.d_2.P(setLocalMap, composer, rowLocalMap);

                    q0.h_2 setCompositeKeyHash = q0.i_2.f;

                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {

                        A.m_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);

                    }

                    q0.h_2 setModifier = q0.i_2.c;

                    F.d_2.P(setModifier, composer, rowModifier);

                    Seat fighter = (Seat) payloadValue;

                    String icon = fighter.initials;

                    float avatarSize = 46;

                    boolean highlighted = this.highlight;

                    // Highlighted panels use Theme.accent for the avatar and the others use
                    // Theme.outline. The same flag also turns on the pips further down.
                    long avatarColor = highlighted ? Theme.accent : Theme.outline;

                    app.game.GameUtils.PlayerAvatar(icon, fighter.portrait, avatarSize, null, avatarColor, false, composer, 384, 40);

                    // A 10-unit spacer between the avatar and the text column, built from c_2.i.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));

                    // The column takes its modifier from q.J_2.a() rather than the base modifier,
                    // and it nests the name row, the health bar and the info row.
                    R.o_2 columnWeight = q.J_2.a();

                    q.s_2 columnMeasurePolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);

                    int columnKeyHash = composer.P_3;

                    n0 columnLocalMap = composer.m();

                    R.o_2 columnModifier = R.a_2.d(composer, columnWeight);

                    composer.W();

                    if (composer.O) {

                        composer.l(nodeFactory);

                    } else {

                        composer.f0();

                    }

                    F.d_2.P(setMeasurePolicy, composer, columnMeasurePolicy);

                    F.d_2.P(setLocalMap, composer, columnLocalMap);

                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {

                        A.m_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);

                    }

                    F.d_2.P(setModifier, composer, columnModifier);

                    // The name row holds the name, with its own q.J_2.a() modifier, followed by
                    // the health figure.
                    q.I_2 nameRowPolicy = q.H_2.a(startArrangement, centerVertically, composer, 48);

                    int nameRowKeyHash = composer.P_3;

                    n0 nameRowLocalMap = composer.m();

                    R.o_2 nameRowModifier = R.a_2.d(composer, modifier);

                    composer.W();

                    if (composer.O) {

                        composer.l(nodeFactory);

                    } else {

                        composer.f0();

                    }

                    F.d_2.P(setMeasurePolicy, composer, nameRowPolicy);

                    F.d_2.P(setLocalMap, composer, nameRowLocalMap);

                    if (composer.O || !Intrinsics.areEqual(composer.I(), nameRowKeyHash)) {

                        A.m_2.t(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);

                    }

                    F.d_2.P(setModifier, composer, nameRowModifier);

                    E0.q_2 nameWeight = Theme.titleWeight;

                    z0.F_2 nameStyle = Theme.style(j3.b_2.B(18), Theme.textPrimary);

                    R.o_2 nameModifier = q.J_2.a();

                    C.t_2.a(fighter.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            0, 0, 65532);

                    PlayerState player = (PlayerState) stateValue;

                    int health = player.health;

                    int maxHealth = player.maximumHealth;

                    // The health text joins health and maximumHealth with a slash, so 7 and 20
                    // give "7/20". Its colour comes from Theme.healthColor for the same two
                    // values.
                    C.t_2.a(health + "/" + maxHealth, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Theme.style(j3.b_2.B(18), Theme.healthColor(player.health, maxHealth)), composer, 0, 0, 65534);

                    // Closes the name row; the health bar below belongs to the column.
                    composer.p(true);

                    R.o_2 barModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);

                    // The bar's height argument is 12. It reads the same health pair as the text,
                    // so the bar and the figure agree.
                    DuelWidgets.HealthBar(player.health, player.maximumHealth, barModifier, 12, composer, 3456, 0);

                    float smallGap = 4;

                    // Spacing of smallGap (4) after the bar; the same value also spaces each pip.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));

                    q.I_2 infoRowPolicy = q.H_2.a(startArrangement, centerVertically, composer, 48);

                    int infoRowKeyHash = composer.P_3;

                    n0 infoRowLocalMap = composer.m();

                    R.o_2 infoRowModifier = R.a_2.d(composer, modifier);

                    composer.W();

                    if (composer.O) {

                        composer.l(nodeFactory);

                    } else {

                        composer.f0();

                    }

                    F.d_2.P(setMeasurePolicy, composer, infoRowPolicy);

                    F.d_2.P(setLocalMap, composer, infoRowLocalMap);

                    if (composer.O || !Intrinsics.areEqual(composer.I(), infoRowKeyHash)) {

                        A.m_2.t(infoRowKeyHash, composer, infoRowKeyHash, setCompositeKeyHash);

                    }

                    F.d_2.P(setModifier, composer, infoRowModifier);

                    // The S(-2096157100) group wraps the whole highlighted branch and is closed by
                    // the p(false) after it, whether or not the branch runs. The inner S group is
                    // closed right after the loop.
                    composer.S(-2096157100);

                    if (highlighted) {

                        composer.S(-2096155966);

                        // One pip per play; filled while plays remain this turn
                        for (int pip = 0; pip < 3; pip++) {

                            R.o_2 pipSize = androidx.compose.foundation.layout.c_2.f(modifier, 14);

                            v.d_2 circle = v.e_2.a;

                            // A pip is filled with Theme.accent while its index is below 3 -
                            // playsUsed. With playsUsed 1 that gives 2, so pips 0 and 1 are accent
                            // and pip 2 is Theme.outline; playsUsed 3 or more fills none. Each pip
                            // is 14 units, shaped by circle and given a 2-unit Theme.outline
                            // border.
                            q.n_2.a(CommonUtils.border(androidx.compose.foundation.a_2.b(i0.c_2.Y(pipSize, circle),
                                    pip < 3 - ((GameState) extraValue).playsUsed ? Theme.accent : Theme.outline, Y.p_2.a), 2, Theme.outline, circle), composer,
                                    0);

                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));

                        }

                        composer.p(false);

                        E0.q_2 playsWeight = Theme.titleWeight;

                        C.t_2.a("plays", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Theme.styleWithDefaults(j3.b_2.B(12), Theme.textSecondary, 4), composer, 6, 0, 65534);

                        // An 8-unit spacer separates the "plays" label from the ally marker.
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));

                    }

                    composer.p(false);

                    composer.S(-2096135473);

                    // The marker shows whenever allianceSeat is non-null, whatever the value of
                    // highlight.
                    if (player.allianceSeat != null) {

                        C.t_2.a("Ally set", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Theme.styleWithDefaults(j3.b_2.B(12), Theme.allyColor, 4), composer, 6, 0, 65534);

                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));

                    }

                    composer.p(false);

                    // The status chips read the same PlayerState and get their own q.J_2.a()
                    // modifier.
                    PlayerHud.StatusChips(player, q.J_2.a(), composer, 0);

                    // These three closes, in order, end the info row, the column and the outer
                    // row; removing one leaves a node open.
                    composer.p(true);

                    composer.p(true);

                    composer.p(true);

                }

                // Unit is returned on both the skipped path and the drawn path.
                return unit;

            }

            default: {

                final androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p1;

                final F.p_2 composer = (F.p_2) p2;

                final int value1 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");

                // Skip recomposition when nothing changed
                if ((value1 & 0x11) == 16 && composer.z()) {

                    composer.N();

                } else {

                    // Settings line: a row holding a text column and the switch, built with the
                    // same node order as mode 0.
                    R.f centerVertically = R.b_2.o;

                    q.I_2 rowMeasurePolicy = q.H_2.a(q.j_2.a, centerVertically, composer, 48);

                    int rowKeyHash = composer.P_3;

                    n0 rowLocalMap = composer.m();

                    R.o_2 rowModifier = R.a_2.d(composer, modifier);

                    q0.j_2.d.getClass();

                    q0.n_2 nodeFactory = q0.i_2.b;

                    composer.W();

                    if (composer.O) {

                        composer.l(nodeFactory);

                    } else {

                        composer.f0();

                    }

                    q0.h_2 setMeasurePolicy = q0.i_2.e;

                    F.d_2.P(setMeasurePolicy, composer, rowMeasurePolicy);

                    q0.h_2 setLocalMap = q0.i_2.d;

                    F.d_2.P(setLocalMap, composer, rowLocalMap);

                    q0.h_2 setCompositeKeyHash = q0.i_2.f;

                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {

                        A.m_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);

                    }

                    q0.h_2 setModifier = q0.i_2.c;

                    F.d_2.P(setModifier, composer, rowModifier);

                    R.o_2 columnWeight = q.J_2.a();

                    // The text column uses q.j_2.b and R.b_2.p, the same arrangement pair as the
                    // fighter column in mode 0.
                    q.s_2 columnMeasurePolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);

                    int columnKeyHash = composer.P_3;

                    n0 columnLocalMap = composer.m();

                    R.o_2 columnModifier = R.a_2.d(composer, columnWeight);

                    composer.W();

                    if (composer.O) {

                        composer.l(nodeFactory);

                    } else {

                        composer.f0();

                    }

                    F.d_2.P(setMeasurePolicy, composer, columnMeasurePolicy);

                    F.d_2.P(setLocalMap, composer, columnLocalMap);

                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {

                        A.m_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);

                    }

                    F.d_2.P(setModifier, composer, columnModifier);

                    E0.q_2 titleWeight = Theme.titleWeight;

                    z0.F_2 titleStyle = Theme.style(j3.b_2.B(19), Theme.textPrimary);

                    // state is drawn as the title at size 19 in Theme.textPrimary, and extra
                    // follows it at size 13.
                    C.t_2.a((String) stateValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65534);

                    z0.F_2 subtitleStyle = Theme.styleWithDefaults(j3.b_2.B(13), 0L, 6);

                    C.t_2.a((String) extraValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65534);

                    // Closes the text column; the spacer and the switch that follow sit in the
                    // outer row.
                    composer.p(true);

                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));

                    // Only the checked thumb and track come from Theme. Every other slot is
                    // read from the material3 scheme by index.
                    long checkedTrack = Theme.accent;

                    long checkedThumb = Theme.onAccent;

                    long transparent = Y.u_2.f;

                    float disabledAlpha = E.d_2.a;

                    long checkedIcon = C.c_2.a(11, composer);

                    long uncheckedThumb = C.c_2.a(24, composer);

                    long uncheckedTrack = C.c_2.a(39, composer);

                    long uncheckedBorder = C.c_2.a(24, composer);

                    long uncheckedIcon = C.c_2.a(39, composer);

                    long disabledCheckedThumbBase = Y.u_2.b(C.c_2.a(35, composer), 1.0F);

                    Y0_2 localColorScheme = C.c_2.a;

                    // Each disabled colour takes a scheme colour, applies an alpha through Y.u_2.b
                    // and combines the result with the scheme's p colour through Y.p_2.l. The
                    // alpha is 1.0 for the checked thumb, 0.12 for the tracks and the unchecked
                    // border, and 0.38 for the icons and the unchecked thumb.
                    long disabledCheckedThumb = Y.p_2.l(disabledCheckedThumbBase, ((C.a_2) composer.k(localColorScheme)).p);

                    long disabledCheckedTrack = Y.p_2.l(Y.u_2.b(C.c_2.a(18, composer), 0.12F), ((C.a_2) composer.k(localColorScheme)).p);

                    long disabledCheckedIcon = Y.p_2.l(Y.u_2.b(C.c_2.a(18, composer), 0.38F), ((C.a_2) composer.k(localColorScheme)).p);

                    long disabledUncheckedThumb = Y.p_2.l(Y.u_2.b(C.c_2.a(18, composer), 0.38F), ((C.a_2) composer.k(localColorScheme)).p);

                    long disabledUncheckedTrack = Y.p_2.l(Y.u_2.b(C.c_2.a(39, composer), 0.12F), ((C.a_2) composer.k(localColorScheme)).p);

                    long disabledUncheckedBorder = Y.p_2.l(Y.u_2.b(C.c_2.a(18, composer), 0.12F), ((C.a_2) composer.k(localColorScheme)).p);

                    long disabledUncheckedIcon = Y.p_2.l(Y.u_2.b(C.c_2.a(39, composer), 0.38F), ((C.a_2) composer.k(localColorScheme)).p);

                    // Sixteen colours go in a fixed order, with Y.u_2.f filling both the third and
                    // the eleventh slot. Swapping two of these long arguments still compiles but
                    // recolours the switch.
                    C.q_2 switchColors = new C.q_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon);

                    // The switch's checked value is highlight and its change handler is payload;
                    // the remaining arguments are null, false or 0.
                    androidx.compose.material3.a_2.a(highlight, (B3.c_2) payloadValue, null, null, false, switchColors, null, composer, 0);

                    // Closes the outer row.
                    composer.p(true);

                }

                return unit;

            }

        }

    }

}
