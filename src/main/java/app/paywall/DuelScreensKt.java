/*
 * Builds the screens of a card duel game about snakes: the main menu, duel setup, settings, a
 * how-to-play list, a card browser with a detail sheet, a results screen and a paywall overlay,
 * plus the small rows, chips, banners and toggles those screens reuse. helpSections holds the six
 * rules lessons as static text with the cards each one features. Screen methods read state from a
 * GameViewModel (settings, stats, catalog, saved-match flag, purchase request, match runner) and
 * hand taps to small action objects, many built from the model and an integer tag such as
 * ActionDispatcher(model, n). Every method first folds its arguments into a dirty bitmask, then
 * either takes the composer.N() path or emits its nodes, and last stores an object built from its
 * arguments and changed into scope.d when composer.t() returns one. Callback and state objects are
 * reused through composer.I() and rebuilt via composer.c0 only when a keyed input reports a change
 * or the slot holds the F.l_2.a marker.
 */
package app.paywall;

import F.n0;
import F.s0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.CardListContent;
import app.game.ActionDispatcher;
import app.game.ActionHandler;
import app.game.ContentRecomposer;
import app.game.DuelScreens;
import app.game.GameUtils;
import app.game.GameViewModel;
import app.game.ActionHandler;
import app.game.PaywallRequest;
import app.game.DuelStats;
import app.game.Settings;
import app.match.CommonUtils;
import app.match.MatchRunner;
import app.match.MatchSummary;
import app.match.PlayerRoster;
import app.match.Seat;
import app.match.SessionView;
import app.purchase.Defaults;
import app.theme.ButtonStyle;
import app.theme.PairRecomposer;
import app.theme.Theme;
import app.util.NoOp;
import card.battle.BotDifficulty;
import card.battle.CardCatalog;
import card.battle.CardDefinition;
import card.battle.CardId;
import card.battle.MatchOutcome;
import card.battle.PlayerState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, so callers use it through its static methods and the helpSections
 * list; being abstract, it can't be instantiated directly. Its methods keep nothing between calls
 * themselves; anything that must survive a run is handed to the composer through composer.c0 or
 * scope.d.
 */
public abstract class DuelScreensKt {

    /**
     * Six lessons in reading order, each built from a title, a one-line summary, a body and a list
     * of featured cards. Each body starts with a newline and passes through K3.k_2.v0 and
     * toString() before reaching the Lesson constructor. The card lists run from none for the goal
     * lesson to four (Shield, Divert, Reflect, Pizza) for defence, while the Alliance and Medusa
     * lessons pass their single CardId through g.c_2.I. Numbers in the text, such as 20 health,
     * three plays and a seven-card hand, are fixed strings and are not read from settings.
     */
    public static final List helpSections = p3.o_2.a0(new Lesson[]{new Lesson("The goal", "Be the last snake standing.",
            K3.k_2.v0("\nYou face one to three rivals at once (three unless you change it in setup). Everyone starts with the same health, chosen when you set up the duel (20 unless you change it). Bring every rival to zero and you win.\n\nYour hand is private. Rivals never see your cards and you never see theirs, so nobody knows who holds Medusa until she is played.\n\nIf one final play knocks out everyone still standing at the same moment, the duel is a shared draw.")
            .toString(), CollectionsKt.emptyList()),
            new Lesson("Your turn", "Draw two, make up to three plays, end your turn.",
            K3.k_2.v0("\nYour turn starts with a draw of two cards, or five if your hand is empty. Then you have up to three plays.\n\nMost cards cost one play. Punch with Knuckle Duster is one combined hit for 5 that costs two. Divert, Reflect and Medusa cost none.\n\nTap End Turn when you're finished; you don't have to use every play. You can hold up to seven cards. If you have more, you choose which to discard before the turn passes.\n\nLasting effects such as Poison and Burn tick at the start of the affected player's turn. The duel saves after every play.")
            .toString(), p3.o_2.a0(new CardId[]{CardId.Punch, CardId.KnuckleDuster})),
            new Lesson("Targets and mercy", "Pick who to hit, and who you can't.",
            K3.k_2.v0("\nTap a card to read it, then Play. For a card that targets someone, pick a rival and tap the red hit button. Hypnotise needs two picks: the rival you control, then who they hit. Master Thief can rob up to three rivals.\n\nMercy: while three or more players are alive and exactly one of them is at 10 health or lower, attack cards can't target that player. Earthquake, statuses and non-attack cards still reach them. Mercy switches off when only two players remain.")
            .toString(), p3.o_2.a0(new CardId[]{CardId.Katana, CardId.Earthquake, CardId.Hypnotise})),
            new Lesson("Defence and healing", "Shields, answers from your hand, and staying alive.",
            K3.k_2.v0("\nShield, Smoke and Stealth Drone are played on your turn and wait on the table. Shield stops one direct hit (a Sniper still lands 3); Poison and Burn ticks and Shotgun spread go past it. Smoke dodges all damage for a round. Stealth Drone protects you for two rounds, except against Lightning and Earthquake.\n\nDivert and Reflect are answers. When someone attacks you, you can play one from your hand: Divert sends the attack to a random other player, Reflect sends it back at the attacker. Take the hit lets it land. They cost no plays.\n\nAntidote cures Poison and Burn. Pizza heals 4 and First Aid heals 8, but healing never goes above your starting health and can't be played at full health.")
            .toString(), p3.o_2.a0(new CardId[]{CardId.Shield, CardId.Divert, CardId.Reflect, CardId.Pizza})),
            new Lesson("Alliances", "A one-way truce that ends in the final duel.",
            K3.k_2.v0("\nAlliance names one ally you won't attack directly. It's one-way: your ally can still attack you.\n\nArea effects still hit your ally, and if you damage them in any way the alliance breaks. Playing a new Alliance replaces the old one.\n\nMedusa wipes every alliance on the table. And when only two players are left, every alliance ends, so the final duel is always a fair fight.")
            .toString(), g.c_2.I(CardId.Alliance)),
            new Lesson("Medusa", "One card that can turn the whole duel.",
            K3.k_2.v0("\nThere is exactly one Medusa in the deck. Play her on your turn, or in answer when another player plays a card. She costs no plays.\n\nIf she answers a card, that card is cancelled. Either way she wipes every lasting card on the table: shields, smoke, drones, alliances and boosts. She clears your bad statuses, makes you immune to damage until your next turn, then deals 2 damage to every other player. Nothing blocks that hit, and mercy doesn't apply.")
            .toString(), g.c_2.I(CardId.Medusa))});

    /**
     * Emits the tappable "Add a rival" entry: a box with corner radius 16 and a muted border at
     * 0.6 alpha, holding a "+" at size 28 and then the label at size 20, both in the muted colour.
     * onClick is the only input, so it fills the lowest slot of changed; setupScreen passes 0
     * there, which makes this method test composer.h(onClick) itself.
     */
    public static final void addRivalButton(B3.a_2 onClick, F.p_2 composer, int changed) {
        int dirty;
        composer.U(391411216);
        // The lowest slot of dirty covers onClick: when changed leaves bits 1 and 2 clear, the
        // result of composer.h(onClick) picks 4 (true) or 2 (false); otherwise changed is kept as
        // is. With changed 0, a true result gives dirty 4 and a false one gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a dirty whose low two bits equal 2 allows the composer.N() path, and only when
        // composer.z() is also true. A dirty of 4, or any changed with bit 0 set, gives low bits
        // of 0, 1 or 3 and always rebuilds the nodes below.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            v.d_2 shape = v.e_2.a(16);
            R.l_2 base = R.l_2.a;
            R.o_2 clipped = i0.c_2.Y(androidx.compose.foundation.layout.c_2.a(base, 1.0F), shape);
            E0.q_2 font = Theme.displayFont;
            long muted = Theme.muted;
            // Most clickables in this file pass 7 with a null label; this one passes 5 together
            // with the text "Add a rival", the same 5-plus-label form that rivalRow's remove
            // control uses with "Remove " plus the seat name.
            R.o_2 clickable = androidx.compose.foundation.a_2.e(5, onClick, CommonUtils.border(clipped, 2, Y.u_2.b(muted, 0.6F), shape), "Add a rival",
                    false);
            float gap = 12;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.c(clickable, gap, 8);
            R.f centerVertically = R.b_2.o;
            q.I_2 rowPolicy = q.H_2.a(q.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, rowLocals);
            q0.h_2 setHash = q0.i_2.f;
            // Each node in this file repeats the same sequence: composer.W(), then
            // composer.l(nodeFactory) when composer.O is true or composer.f0() otherwise, then the
            // policy, locals, hash and modifier setters through F.d_2.P. The hash step calls
            // A.m_2.t only when composer.O is true or composer.I() no longer equals the saved
            // hash, so an unchanged hash costs one comparison.
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.m_2.t(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, rowModifier);
            R.o_2 iconSize = androidx.compose.foundation.layout.c_2.f(base, 44);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, iconSize);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, boxPolicy);
            F.d_2.P(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            F.d_2.P(setModifier, composer, boxModifier);
            C.t_2.a("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(28), muted), composer, 6, 0, 65534);
            // Each composer.W() in this file is matched by a later composer.p(true), innermost
            // first; the "+" sits inside the inner pair and the label inside the outer pair, so
            // new content has to be placed on the correct side of these calls.
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
            C.t_2.a("Add a rival", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), muted), composer, 6, 0, 65534);
            composer.p(true);
        }
        // composer.t() may return null, so the object is stored only when a scope exists.
        // ComposableCallbackInt here carries onClick, the caller's original changed (not dirty)
        // and tag 1, while freeDuelBanner stores the same class with tag 2.
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackInt(onClick, changed, 1);
        }
    }

    /**
     * Shows one card's detail: a box tinted ink at 0.82 alpha whose tap runs onClose, holding a
     * column with the card tile at 240, the type label, a line with the copy count and category,
     * an optional note and a footer slot. def and onClose are checked for null; note may be null
     * and footer may be left to its default through bit 8 of defaults.
     */
    public static final void cardDetailSheet(CardDefinition def, String note, B3.a_2 onClose, B3.e_2 footer, F.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(def, "def");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.U(1044752421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(def) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots are three bits wide: def at 0x6, note at 0x30, onClose at 0x180 and footer at
        // 0xc00. A slot is tested with composer.f or composer.h only when the caller left both its
        // bits clear; a true result sets the upper bit (4, 32, 256, 2048), a false one the lower
        // bit (2, 16, 128, 1024).
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the footer slot is marked with 0xc00 and footer is never
        // tested, because the value is replaced with LessonComposables.EmptyContent on the build
        // path. cardsScreen relies on this by passing a null footer with defaults 8.
        int footerDefault = defaults & 8;
        B3.e_2 footerContent;
        if (footerDefault != 0) {
            dirty |= 0xc00;
            footerContent = footer;
        } else if ((changed & 0xc00) == 0) {
            footerContent = footer;
            dirty |= composer.h(footer) ? 2048 : 1024;
        } else {
            footerContent = footer;
        }
        // 0x493 picks bit 0 plus the lower bit of each slot, and 1170 is those lower bits without
        // bit 0 (2 + 16 + 128 + 1024). With def, note and onClose tested false and the footer
        // defaulted, dirty holds 2 | 16 | 128 | 0xc00, which masks to 1170 and allows the
        // composer.N() path when composer.z() is true. A true result on any slot sets its upper
        // bit instead, so the mask no longer matches and the sheet is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The EmptyContent swap happens only on the build path; when the composer.N() path is
            // taken, footerContent keeps the caller's footer, and that is the value the stored
            // DuelButtonComposable receives.
            footerContent = footerDefault != 0 ? LessonComposables.EmptyContent : footerContent;
            R.l_2 base = R.l_2.a;
            // The clickable on the tinted box carries onClose with no label, so tapping that box
            // is what calls onClose.
            R.o_2 scrim = androidx.compose.foundation.a_2.e(7, onClose,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    Y.u_2.b(Theme.ink, 0.82F), Y.p_2.a), null, false);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, scrim);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, boxPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, boxModifier);
            R.e_2 centerHorizontally = R.b_2.q;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.b(base, 20);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, padded);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, columnPolicy);
            F.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(setModifier, composer, columnModifier);
            // The tile gets size 240 and changed dirty & 0xe | 0x30: def's slot bits are
            // forwarded, and 0x30 fills the next slot, which holds the literal 240 here.
            GameUtils.CardTile(def, 240, null, false, null, false, composer, dirty & 0xe | 0x30, 60);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            R.f centerVertically = R.b_2.o;
            q.I_2 rowPolicy = q.H_2.a(q.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, rowPolicy);
            F.d_2.P(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.m_2.t(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(setModifier, composer, rowModifier);
            GameUtils.TypeLabel(def.category, composer, 0);
            float gap = 8;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
            // The caption joins the copy count and the category, so a definition with copies 2
            // yields "2 in the deck · " followed by the category, the same category also passed to
            // GameUtils.TypeLabel just before.
            C.t_2.a(def.copies + " in the deck \u00b7 " + def.category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, Theme.body(j3.b_2.B(14), Theme.muted, 4), composer, 0, 0, 65534);
            composer.p(true);
            composer.S(-538345307);
            // The composer.S(-538345307) before this branch and the composer.p(false) after it run
            // whether note is null or not. Inside, the note uses the danger colour at size 15 with
            // K0.g_2(3) and mask 65022 instead of the 65534 used for plain strings; cardsScreen
            // passes null, so no note appears there.
            if (note != null) {
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                z0.F_2 noteStyle = Theme.body(j3.b_2.B(15), Theme.danger, 4);
                C.t_2.a(note, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer,
                        0, 0, 65022);
            }
            composer.p(false);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 14));
            // The footer gets dirty >> 9 & 0xe, which shifts the 0xc00 slot down into the lowest
            // slot position, after a 14-unit spacer. For a defaulted footer, 0xc00 >> 9 is 6, so
            // EmptyContent receives 6.
            footerContent.g(composer, dirty >> 9 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // The stored object keeps footerContent, not footer, so on the build path it holds
            // EmptyContent when the default was taken; defaults goes along as well, so bit 8 is
            // seen again on the next run.
            scope.d = new DuelButtonComposable(def, note, onClose, footerContent, changed, defaults);
        }
    }

    /**
     * One selectable difficulty card: a box with radius 16, filled surfaceSelected with a gold
     * border 3 wide when selected, or surface with an ink border otherwise. The title is at 20 in
     * gold when selected and text colour otherwise, above the description at 14. setupScreen
     * builds one per BotDifficulty and passes changed 0, so all four slots are tested here.
     */
    public static final void difficultyOption(String title, String description, boolean selected, B3.a_2 onClick, F.p_2 composer,
            int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(906814924);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            v.d_2 shape = v.e_2.a(16);
            // The whole card, border included, is clickable with onClick, and 14 units of padding
            // are applied outside that chain so the text sits inside the tappable area.
            R.o_2 padded = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.e(7, onClick,
                    CommonUtils.border(androidx.compose.foundation.a_2.b(i0.c_2.Y(androidx.compose.foundation.layout.c_2.a(R.l_2.a,
                    1.0F), shape), selected ? Theme.surfaceSelected : Theme.surface, Y.p_2.a), 3, selected ? Theme.gold : Theme.ink, shape),
                    null, false), 14);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, columnPolicy);
            F.d_2.P(q0.i_2.d, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(q0.i_2.c, composer, columnModifier);
            E0.q_2 font = Theme.displayFont;
            // The title goes out with dirty & 0xe and the description with dirty >> 3 & 0xe, so
            // each string's own slot bits move down into the lowest slot of the call that receives
            // it.
            C.t_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), selected ? Theme.gold : Theme.text), composer, dirty & 0xe, 0, 65534);
            C.t_2.a(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.body(j3.b_2.B(14), 0L, 6), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // DuelMessageComposable stores title, description, selected, onClick, changed and tag
            // 0; settingToggle uses tag 1 with the same argument order, and healthChip uses a
            // different constructor that starts with changed.
            scope.d = new DuelMessageComposable(title, description, selected, onClick, changed, 0);
        }
    }

    /**
     * Banner shown on the setup screen only when model.isFullGame() is false: a box with radius 16
     * on surfaceSelected with a gold border 3 wide and two fixed strings, the first at 18 in text
     * colour and the second at 14 in gold. The whole box runs onClick, which setupScreen supplies
     * as ActionDispatcher(model, 15).
     */
    public static final void freeDuelBanner(B3.a_2 onClick, F.p_2 composer, int changed) {
        int dirty;
        composer.U(194882424);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            v.d_2 shape = v.e_2.a(16);
            R.o_2 clipped = i0.c_2.Y(androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), shape);
            E0.q_2 font = Theme.displayFont;
            R.o_2 background = androidx.compose.foundation.a_2.b(clipped, Theme.surfaceSelected, Y.p_2.a);
            long gold = Theme.gold;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.e(7, onClick,
                    CommonUtils.border(background, 3, gold, shape), null, false), 14);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, columnPolicy);
            F.d_2.P(q0.i_2.d, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(q0.i_2.c, composer, columnModifier);
            C.t_2.a("Free duel: Normal rivals, standard rules", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, Theme.heading(j3.b_2.B(18), Theme.text), composer, 6, 0, 65534);
            C.t_2.a("Unlock the Full Game for every rival and setting", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, Theme.body(j3.b_2.B(14), gold, 4), composer, 6, 0, 65534);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackInt(onClick, changed, 2);
        }
    }

    /**
     * Paywall overlay. It draws only while model.purchaseRequest holds a request. With none, it stores its
     * re-run callback and returns before anything is drawn.
     */
    public static final void paywallOverlay(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-1218877772);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This test is the negation of the composer.N() test used elsewhere: it builds when
        // dirty's low two bits differ from 2 or composer.z() is false, and otherwise falls to the
        // else branch.
        if ((dirty & 3) != 2 || !composer.z()) {
            PaywallRequest request = (PaywallRequest) model.purchaseRequest.getValue();
            if (request == null) {
                // On the early return the stored object carries tag 3, while the normal end stores
                // tag 10; the return also skips that end block, so at most one object is stored
                // per call.
                s0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentRecomposer(model, changed, 3);
                }
                return;
            }
            // Walk the context chain to find the hosting activity.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            // The loop ends in one of two ways: a context that is an Activity is kept, or the
            // first context that is neither an Activity nor a ContextWrapper leaves activity null.
            // Each step replaces context with getBaseContext(), and the null check throws if that
            // returns null. activity then goes to DuelPanelContent whether or not one was found.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            R.l_2 base = R.l_2.a;
            R.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    Y.u_2.b(Theme.ink, 0.88F), Y.p_2.a);
            composer.S(-1921949642);
            // onDismiss is ActionDispatcher(model, 9), reused from composer.I() unless
            // composer.h(model) is true or the slot holds F.l_2.a. It is attached to the box
            // tinted ink at 0.88 alpha, darker than the 0.82 used by cardDetailSheet.
            boolean modelChanged = composer.h(model);
            Object remembered = composer.I();
            F.W_2 empty = F.l_2.a;
            if (modelChanged || remembered == empty) {
                remembered = new ActionDispatcher(model, 9);
                composer.c0(remembered);
            }
            B3.a_2 onDismiss = (B3.a_2) remembered;
            composer.p(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.e(7, onDismiss, scrim, null, false);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, clickable);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, boxPolicy);
            F.d_2.P(q0.i_2.d, composer, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            F.d_2.P(q0.i_2.c, composer, boxModifier);
            R.o_2 panelModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.b(base, 20), 1.0F);
            composer.S(-764736020);
            // The interaction source p.i_2 and the NoOp(5) callback are cached with no key: each
            // is built only when composer.I() returns F.l_2.a, so they stay the same objects
            // across runs even when model changes.
            Object interactionSource = composer.I();
            if (interactionSource == empty) {
                interactionSource = new p.i_2();
                composer.c0(interactionSource);
            }
            p.i_2 interactions = (p.i_2) interactionSource;
            composer.p(false);
            composer.S(-764731937);
            Object noOp = composer.I();
            if (noOp == empty) {
                noOp = new NoOp(5);
                composer.c0(noOp);
            }
            // swallowClick and interactions go to the panel's clickable with false and 28. The
            // panel content is DuelPanelContent(model, request, activity, 0), so it shows
            // whichever PaywallRequest was current on this run.
            B3.a_2 swallowClick = (B3.a_2) noOp;
            composer.p(false);
            // The panel swallows clicks so that only the scrim dismisses.
            CommonUtils.panel(androidx.compose.foundation.a_2.d(panelModifier, interactions, false, swallowClick, 28), 0L,
                    N.f.b(1365377282, new DuelPanelContent(model, request, activity, 0), composer), composer, 384, 2);
            composer.p(true);
        } else {
            composer.N();
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 10);
        }
    }

    /**
     * Emits one panel whose content is PaywallPanelContent(model, activity), after finding the
     * hosting Activity the same way paywallOverlay does. Unlike paywallOverlay, it doesn't read
     * model.purchaseRequest and draws on every build run; settingsScreen passes 0xe & dirty as
     * changed.
     */
    public static final void unlockPanel(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        composer.U(756416133);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.z()) {
            // Same walk as in paywallOverlay with the two tests in a different order, and the same
            // result: the first Activity in the chain, or null at the first context that isn't a
            // ContextWrapper.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                } else {
                    activity = null;
                    break;
                }
            }
            // changed 390 is 0x186, which sets both bits of the panel's first slot (6) and of the
            // 0x180 slot. Every CommonUtils.panel call in this file passes 0L and a trailing 2,
            // and all but paywallOverlay, which passes 384, use 390.
            CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), 0L,
                    N.f.b(745158605, new PaywallPanelContent(model, activity), composer), composer, 390, 2);
        } else {
            composer.N();
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 9);
        }
    }

    /**
     * Home screen: a scrolled column with two fixed headings, a fan of five card tiles taken from
     * model.catalog, either Continue duel plus New duel when model.hasSavedMatch is true or a
     * single larger Duel! button, a row of How to Play, Cards and Settings, then an optional stats
     * panel and an optional tappable notice. Each callback is an ActionDispatcher on model with
     * its own tag from 2 through 8, reused until composer.h(model) is true.
     */
    public static final void mainMenu(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(1026281100);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.l_2 base = R.l_2.a;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.c(GameUtils.verticalScroll(androidx.compose.foundation.layout.c_2.b,
                    GameUtils.rememberScroll(composer)), 20, 16);
            R.e_2 centerHorizontally = R.b_2.q;
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, columnModifier);
            float smallGap = 12;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            E0.q_2 font = Theme.displayFont;
            C.t_2.a("MEDUSA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(56), Theme.gold), composer, 6, 0, 65534);
            C.t_2.a("Last Snake Standing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), Theme.muted), composer, 6, 0, 65534);
            float largeGap = 18;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, largeGap));
            R.o_2 fanArea = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F),
                    250);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, fanArea);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, boxPolicy);
            F.d_2.P(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            F.d_2.P(setModifier, composer, boxModifier);
            // The array order sets the fan: offset = index - 2 is 0 only at index 2, so Medusa is
            // the centre card and the others fall symmetrically around her.
            Iterable fanCards = p3.o_2.a0(new CardId[]{CardId.Lightning, CardId.Shield, CardId.Medusa, CardId.Katana,
                    CardId.Pizza});
            composer.S(1564973687);
            int index = 0;
            for (Object item : fanCards) {
                int nextIndex = index + 1;
                if (index < 0) {
                    p3.o_2.f0();
                    throw null;
                }
                CardId cardId = (CardId) item;
                // Offset from the centre card; drives position, size and tilt of the fan.
                int offset = index - 2;
                // Worked values: Lightning at index 0 has offset -2, so size 125, arguments -116
                // and 28 to b_2.a and -18.0 to j3.b_2.O; Katana at index 3 gets 125, 58, 14 and
                // 9.0; Medusa alone gets size 150 with 0, 0 and 0.0. Each definition comes from
                // model.catalog.getDefinition on every build run.
                GameUtils.CardTile(model.catalog.getDefinition(cardId), offset == 0 ? 150 : 125,
                        j3.b_2.O(androidx.compose.foundation.layout.b_2.a(base, offset * 58, Math.abs(offset) * 14), offset * 9.0F),
                        false, null, false, composer, 3072, 48);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, largeGap));
            // hasSavedMatch selects between two button layouts under different composer.S keys
            // (259706430 and 259971046), each closed by its own composer.p(false). With a saved
            // match, Continue duel uses ActionDispatcher 2 and New duel uses 3 in Secondary style;
            // without one, Duel! uses ActionDispatcher 4 at height 64 and font 30.
            boolean hasSavedDuel = (Boolean) model.hasSavedMatch.getValue();
            F.W_2 empty = F.l_2.a;
            ButtonStyle secondary = ButtonStyle.Secondary;
            if (hasSavedDuel) {
                composer.S(259706430);
                R.o_2 continueModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
                composer.S(1393852852);
                boolean modelChanged = composer.h(model);
                Object remembered = composer.I();
                if (modelChanged || remembered == empty) {
                    remembered = new ActionDispatcher(model, 2);
                    composer.c0(remembered);
                }
                B3.a_2 onContinue = (B3.a_2) remembered;
                composer.p(false);
                CommonUtils.button("Continue duel", continueModifier, null, false, 0.0F, 0L, onContinue, composer, 54, 60);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
                R.o_2 newDuelModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
                composer.S(1393858037);
                boolean modelChanged2 = composer.h(model);
                Object remembered2 = composer.I();
                if (modelChanged2 || remembered2 == empty) {
                    remembered2 = new ActionDispatcher(model, 3);
                    composer.c0(remembered2);
                }
                B3.a_2 onNewDuel = (B3.a_2) remembered2;
                composer.p(false);
                CommonUtils.button("New duel", newDuelModifier, secondary, false, 0.0F, 0L, onNewDuel, composer, 438, 56);
                composer.p(false);
            } else {
                composer.S(259971046);
                R.o_2 duelModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
                float duelHeight = 64;
                long duelFontSize = j3.b_2.B(30);
                composer.S(1393862357);
                boolean modelChanged = composer.h(model);
                Object remembered = composer.I();
                if (modelChanged || remembered == empty) {
                    remembered = new ActionDispatcher(model, 4);
                    composer.c0(remembered);
                }
                B3.a_2 onDuel = (B3.a_2) remembered;
                composer.p(false);
                CommonUtils.button("Duel!", duelModifier, null, false, duelHeight, duelFontSize, onDuel, composer, 221238, 12);
                composer.p(false);
            }
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            q.b_2 rowArrangement = q.j_2.a;
            // The three lower buttons share one node spaced by q.g_2(10); each gets its own
            // q.J_2.a() modifier, Secondary style and font 17, with ActionDispatcher tags 5, 6 and
            // 7.
            q.I_2 rowPolicy = q.H_2.a(new q.g_2(10), R.b_2.n, composer, 6);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, base);
            q0.j_2.d.getClass();
            q0.n_2 rowFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, rowPolicy);
            F.d_2.P(q0.i_2.d, composer, rowLocals);
            q0.h_2 setRowHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.m_2.t(rowHash, composer, rowHash, setRowHash);
            }
            F.d_2.P(q0.i_2.c, composer, rowModifier);
            R.o_2 howToWeight = q.J_2.a();
            long howToFontSize = j3.b_2.B(17);
            composer.S(1565009912);
            boolean modelChanged = composer.h(model);
            Object remembered = composer.I();
            if (modelChanged || remembered == empty) {
                remembered = new ActionDispatcher(model, 5);
                composer.c0(remembered);
            }
            B3.a_2 onHowToPlay = (B3.a_2) remembered;
            composer.p(false);
            CommonUtils.button("How to Play", howToWeight, secondary, false, 0.0F, howToFontSize, onHowToPlay, composer, 196998, 24);
            R.o_2 cardsWeight = q.J_2.a();
            long cardsFontSize = j3.b_2.B(17);
            composer.S(1565014230);
            boolean modelChanged2 = composer.h(model);
            Object remembered2 = composer.I();
            if (modelChanged2 || remembered2 == empty) {
                remembered2 = new ActionDispatcher(model, 6);
                composer.c0(remembered2);
            }
            B3.a_2 onCards = (B3.a_2) remembered2;
            composer.p(false);
            CommonUtils.button("Cards", cardsWeight, secondary, false, 0.0F, cardsFontSize, onCards, composer, 196998, 24);
            R.o_2 settingsWeight = q.J_2.a();
            long settingsFontSize = j3.b_2.B(17);
            composer.S(1565018583);
            boolean modelChanged3 = composer.h(model);
            Object remembered3 = composer.I();
            if (modelChanged3 || remembered3 == empty) {
                remembered3 = new ActionDispatcher(model, 7);
                composer.c0(remembered3);
            }
            B3.a_2 onSettings = (B3.a_2) remembered3;
            composer.p(false);
            CommonUtils.button("Settings", settingsWeight, secondary, false, 0.0F, settingsFontSize, onSettings, composer, 196998, 24);
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, largeGap));
            // model.getStats() is called on every build run, and DuelScreens(2, stats) is built
            // from that result each time the panel is shown.
            DuelStats stats = model.getStats();
            composer.S(1393883232);
            // The stats panel is drawn only when played is above 0. At 0 the S/p(false) pair
            // still runs.
            if (stats.played > 0) {
                CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L,
                        N.f.b(-145292292, new DuelScreens(2, stats), composer), composer, 390, 2);
            }
            composer.p(false);
            String notice = (String) model.dialogState.getValue();
            composer.S(1393897226);
            // The notice appears only while model.dialogState is non-null. Tapping it runs
            // ActionDispatcher 8.
            if (notice != null) {
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
                E0.q_2 noticeFont = Theme.displayFont;
                z0.F_2 noticeStyle = Theme.body(j3.b_2.B(14), Theme.muted, 4);
                composer.S(1565042033);
                boolean modelChanged4 = composer.h(model);
                Object remembered4 = composer.I();
                if (modelChanged4 || remembered4 == empty) {
                    remembered4 = new ActionDispatcher(model, 8);
                    composer.c0(remembered4);
                }
                B3.a_2 onNotice = (B3.a_2) remembered4;
                composer.p(false);
                C.t_2.a(notice, androidx.compose.foundation.a_2.e(7, onNotice, base, null, false), 0L, 0L, null, null, null, 0L,
                        null, new K0.g_2(3), 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65020);
            }
            composer.p(false);
            composer.p(true);
        }
        // The tags used with ContentRecomposer are distinct per method: 3 and 10 in
        // paywallOverlay, 9 in unlockPanel, 5 here, 7 in howToPlayScreen, 8 in cardsScreen, 6 in
        // settingsScreen and 4 in setupScreen.
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 5);
        }
    }

    /**
     * Lesson list screen: a top bar, then a lazy list with spacing of 14 and padding of 16 at the
     * sides. Its content comes from ActionHandler(model, 6).
     */
    public static final void howToPlayScreen(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-1010977328);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.l_2 base = R.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, fillMax);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, columnPolicy);
            F.d_2.P(q0.i_2.d, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(q0.i_2.c, composer, columnModifier);
            composer.S(-1858178062);
            boolean modelChanged = composer.h(model);
            Object remembered = composer.I();
            F.W_2 empty = F.l_2.a;
            if (modelChanged || remembered == empty) {
                // onBack is ActionDispatcher(model, 10). topBar receives changed 6, which fills
                // the title slot, so topBar skips its composer.f(title) test and only checks
                // onBack.
                remembered = new ActionDispatcher(model, 10);
                composer.c0(remembered);
            }
            B3.a_2 onBack = (B3.a_2) remembered;
            composer.p(false);
            topBar("How to Play", onBack, composer, 6);
            R.o_2 listModifier = androidx.compose.foundation.layout.b_2.d(q.t_2.a(base), 16, 0.0F, 2);
            q.g_2 spacing = new q.g_2(14);
            composer.S(-1858172589);
            boolean modelChanged2 = composer.h(model);
            Object remembered2 = composer.I();
            if (modelChanged2 || remembered2 == empty) {
                // The list content is reused from composer.I() and rebuilt only when
                // composer.h(model) is true or the slot holds F.l_2.a.
                remembered2 = new ActionHandler(model, 6);
                composer.c0(remembered2);
            }
            B3.c_2 content = (B3.c_2) remembered2;
            composer.p(false);
            GameUtils.lazyColumn(listModifier, null, null, false, spacing, null, null, false, content, composer, 24576, 238);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 7);
        }
    }

    /**
     * Card browser: a top bar with Back (ActionDispatcher 13) over a list built from every entry
     * of model.catalog.definitions, plus a detail sheet for whichever card is selected. The
     * selection lives in a state object created here and shared with CardListContent and
     * SetStateAction(selectedCard, 6); this method only reads it through getValue().
     */
    public static final void cardsScreen(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(1340299340);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(1225307680);
            Object remembered = composer.I();
            F.W_2 empty = F.l_2.a;
            // The selection starts as null with policy F.W_2.j and is created only when
            // composer.I() holds F.l_2.a, so it keeps its value across runs and is not reset when
            // model changes.
            if (remembered == empty) {
                remembered = F.d_2.I(null, F.W_2.j);
                composer.c0(remembered);
            }
            F.c0_2 selectedCard = (F.c0_2) remembered;
            composer.p(false);
            CardCatalog catalog = model.catalog;
            List cards = catalog.definitions;
            R.l_2 base = R.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.e, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, fillMax);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, boxPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, boxModifier);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, fillMax);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, columnPolicy);
            F.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(setModifier, composer, columnModifier);
            composer.S(-462788339);
            boolean modelChanged = composer.h(model);
            Object remembered2 = composer.I();
            if (modelChanged || remembered2 == empty) {
                remembered2 = new ActionDispatcher(model, 13);
                composer.c0(remembered2);
            }
            B3.a_2 onBack = (B3.a_2) remembered2;
            composer.p(false);
            topBar("Cards", onBack, composer, 6);
            R.o_2 weighted = q.t_2.a(base);
            float spacingValue = 12;
            R.o_2 listModifier = androidx.compose.foundation.layout.b_2.d(weighted, spacingValue, 0.0F, 2);
            q.g_2 spacing = new q.g_2(spacingValue);
            composer.S(-462782864);
            // The list content is rebuilt only when composer.h(cards) is true or the slot holds
            // F.l_2.a; model is not a key here, only the definitions list.
            boolean cardsChanged = composer.h(cards);
            Object remembered3 = composer.I();
            if (cardsChanged || remembered3 == empty) {
                remembered3 = new CardListContent(cards, 3, selectedCard);
                composer.c0(remembered3);
            }
            B3.c_2 content = (B3.c_2) remembered3;
            composer.p(false);
            GameUtils.lazyColumn(listModifier, null, null, false, spacing, null, null, false, content, composer, 24576, 238);
            composer.p(true);
            // A non-null selection adds the detail sheet after the list column, inside the outer
            // box; a null one adds nothing, though the composer.S(-461090770) and
            // composer.p(false) around the branch still run.
            CardId cardId = (CardId) selectedCard.getValue();
            composer.S(-461090770);
            if (cardId != null) {
                CardDefinition def = catalog.getDefinition(cardId);
                composer.S(-462756317);
                Object remembered4 = composer.I();
                if (remembered4 == empty) {
                    // onClose is cached with no key, like selectedCard itself, so both stay the
                    // same objects across every selection.
                    remembered4 = new SetStateAction(selectedCard, 6);
                    composer.c0(remembered4);
                }
                B3.a_2 onClose = (B3.a_2) remembered4;
                composer.p(false);
                // changed 432 is 0x30 + 0x180 (48 + 384), which presets the note and onClose
                // slots, so cardDetailSheet tests only def. defaults 8 sets the footer bit, so the
                // null footer is replaced with LessonComposables.EmptyContent.
                cardDetailSheet(def, null, onClose, null, composer, 432, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 8);
        }
    }

    /**
     * Starting-health chip: a box with radius 12 filled gold when selected and surface otherwise,
     * bordered 3 wide in ink, with its text at 20 in onGold or text colour. The caller's modifier
     * starts the chain built here, so setupScreen's q.J_2.a() value reaches each chip; all four
     * slots are tested because setupScreen passes 0.
     */
    public static final void healthChip(String text, boolean selected, R.o_2 modifier, B3.a_2 onClick, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(719923234);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            v.d_2 shape = v.e_2.a(12);
            // modifier is extended with 48 before clipping and filling, so the caller's settings
            // come first in the chain and the chip's own size, shape and fill follow.
            R.o_2 background = androidx.compose.foundation.a_2.b(i0.c_2.Y(androidx.compose.foundation.layout.c_2.b(modifier, 48), shape),
                    selected ? Theme.gold : Theme.surface, Y.p_2.a);
            E0.q_2 font = Theme.displayFont;
            R.o_2 clickable = androidx.compose.foundation.a_2.e(7, onClick, CommonUtils.border(background, 3, Theme.ink, shape), null, false);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, clickable);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, boxPolicy);
            F.d_2.P(q0.i_2.d, composer, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            F.d_2.P(q0.i_2.c, composer, boxModifier);
            C.t_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), selected ? Theme.onGold : Theme.text), composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // The stored object takes changed first and then the arguments in a different order
            // from the signature: onClick, modifier, text, selected.
            scope.d = new DuelMessageComposable(changed, onClick, modifier, text, selected);
        }
    }

    /**
     * End-of-duel screen: a headline and subtitle from summary, then, when model.getMatch()
     * returns a session, a champion card for the winning seat and a panel built from summary,
     * session and seats, then Duel again (ActionDispatcher 11) and Home (ActionDispatcher 12). The
     * outcome and winner fields of summary decide every headline, subtitle and colour choice.
     */
    public static final void resultsScreen(GameViewModel model, MatchSummary summary, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(858877362);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(summary) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // seats is rebuilt from the session's setup player name on every build run rather than
            // cached. With no session both the champion card and the summary panel are left out,
            // while the headline, subtitle and buttons still appear.
            MatchRunner session = model.getMatch();
            Seat noSeat = null;
            List seats;
            if (session != null) {
                seats = PlayerRoster.buildRoster(session.getSetup().playerName);
            } else {
                seats = null;
            }
            MatchOutcome winner = MatchOutcome.Winner;
            Integer winnerIndex = summary.winner;
            MatchOutcome outcome = summary.outcome;
            // Seat 0 is the human player.
            boolean youWon = outcome == winner && winnerIndex != null && winnerIndex.intValue() == 0;
            MatchOutcome draw = MatchOutcome.Draw;
            // Subtitle examples: outcome Draw gives "Shared Fate" whatever the winner; Winner with
            // winner 0 gives "Last Snake Standing"; Winner with winner 2, or any other outcome,
            // gives "Turned to Stone".
            String subtitle = outcome == draw ? "Shared Fate" : youWon ? "Last Snake Standing" : "Turned to Stone";
            R.l_2 base = R.l_2.a;
            R.o_2 scrolled = GameUtils.verticalScroll(androidx.compose.foundation.layout.c_2.b, GameUtils.rememberScroll(composer));
            float outerPadding = 20;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.b(scrolled, outerPadding);
            R.e_2 centerHorizontally = R.b_2.q;
            q.b_2 rowArrangement = q.j_2.a;
            float spacing = 14;
            q.s_2 columnPolicy = q.q_2.a(new q.g_2(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P_3;
            Number winnerNumber = winnerIndex;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, columnModifier);
            float gap = 8;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            // The headline tests youWon before draw while the subtitle tests draw first; both
            // reach the same pairing because youWon needs outcome Winner. The colour is gold only
            // for VICTORY, so DRAW uses the danger colour like DEFEAT.
            String headline = youWon ? "VICTORY" : outcome == draw ? "DRAW" : "DEFEAT";
            E0.q_2 font = Theme.displayFont;
            C.t_2.a(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(52), youWon ? Theme.gold : Theme.danger), composer, 0, 0, 65534);
            C.t_2.a(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(22), Theme.text), composer, 0, 0, 65534);
            composer.S(-505529878);
            if (seats != null) {
                // The champion is found by indexing seats with summary.winner (winnerNumber is the
                // same reference), so winner 2 picks seats.get(2). A null winner leaves champion
                // null and skips the card, while the panel below still appears.
                Seat champion = winnerNumber != null ? (Seat) seats.get(winnerNumber.intValue()) : noSeat;
                composer.S(-505528298);
                if (champion != null) {
                    v.d_2 shape = v.e_2.a(outerPadding);
                    R.o_2 clipped = i0.c_2.Y(androidx.compose.foundation.layout.c_2.i(base, 220), shape);
                    // Four stops with goldLight at both ends, so the gradient runs light, mid,
                    // deep and back to light.
                    Y.u_2[] gradient = new Y.u_2[4];
                    long goldLight = Theme.goldLight;
                    gradient[0] = new Y.u_2(goldLight);
                    long goldMid = Theme.goldMid;
                    gradient[1] = new Y.u_2(goldMid);
                    long goldDeep = Theme.goldDeep;
                    gradient[2] = new Y.u_2(goldDeep);
                    gradient[3] = new Y.u_2(goldLight);
                    R.o_2 championModifier = androidx.compose.foundation.layout.b_2.b(CommonUtils.border(androidx.compose.foundation.a_2.a(clipped,
                            F1.g_2.f(p3.o_2.a0(gradient))), 4, Theme.ink, shape), spacing);
                    q.s_2 championPolicy = q.q_2.a(q.j_2.b, centerHorizontally, composer, 48);
                    int championHash = composer.P_3;
                    n0 championLocals = composer.m();
                    R.o_2 championNodeModifier = R.a_2.d(composer, championModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F.d_2.P(setPolicy, composer, championPolicy);
                    F.d_2.P(setLocals, composer, championLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), championHash)) {
                        A.m_2.t(championHash, composer, championHash, setHash);
                    }
                    F.d_2.P(setModifier, composer, championNodeModifier);
                    long labelSize = j3.b_2.B(16);
                    long onGold = Theme.onGold;
                    C.t_2.a("CHAMPION", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Theme.heading(labelSize, onGold), composer, 6, 0, 65534);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                    GameUtils.PlayerAvatar(champion.initials, champion.portrait, 120, null, 0L, false, composer, 384, 56);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                    z0.F_2 nameStyle = Theme.heading(j3.b_2.B(28), onGold);
                    C.t_2.a(champion.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                            0, 65534);
                    // The HP figure is read from the session's current state flow value at the
                    // champion's seat; a player with health 7 gives "7 HP left". session is
                    // non-null here because seats is only set when a session exists.
                    C.t_2.a(((PlayerState) ((SessionView) session.getStateFlow().getValue()).state.players.get(champion.seat)).health + " HP left", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.body(j3.b_2.B(14), onGold, 4), composer, 0,
                            0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L,
                        N.f.b(236455929, new DuelPanelContent(summary, session, seats, 1), composer), composer, 390, 2);
            }
            composer.p(false);
            R.o_2 againModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            composer.S(-505449789);
            boolean modelChanged = composer.h(model);
            Object remembered = composer.I();
            F.W_2 empty = F.l_2.a;
            if (modelChanged || remembered == empty) {
                remembered = new ActionDispatcher(model, 11);
                composer.c0(remembered);
            }
            B3.a_2 onAgain = (B3.a_2) remembered;
            composer.p(false);
            CommonUtils.button("Duel again", againModifier, null, false, 0.0F, 0L, onAgain, composer, 54, 60);
            R.o_2 homeModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            ButtonStyle secondary = ButtonStyle.Secondary;
            composer.S(-505446423);
            boolean modelChanged2 = composer.h(model);
            Object remembered2 = composer.I();
            if (modelChanged2 || remembered2 == empty) {
                remembered2 = new ActionDispatcher(model, 12);
                composer.c0(remembered2);
            }
            B3.a_2 onHome = (B3.a_2) remembered2;
            composer.p(false);
            CommonUtils.button("Home", homeModifier, secondary, false, 0.0F, 0L, onHome, composer, 438, 56);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRecomposer(model, summary, changed, 3);
        }
    }

    /**
     * Header row used by the help, cards, settings and setup screens: a 44 back box on
     * surfaceSelected with an ink border 3 wide and radius 12, holding "‹" at 28, then the title
     * at 28 in text colour. Only onBack is null-checked; title is passed to the text call as
     * given.
     */
    public static final void topBar(String title, B3.a_2 onBack, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(569563589);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            R.l_2 base = R.l_2.a;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 16,
                    10);
            R.f centerVertically = R.b_2.o;
            q.I_2 rowPolicy = q.H_2.a(q.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, rowLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.m_2.t(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, rowModifier);
            R.o_2 backSize = androidx.compose.foundation.layout.c_2.f(base, 44);
            float gap = 12;
            R.o_2 backButton = androidx.compose.foundation.a_2.e(7, onBack,
                    CommonUtils.border(androidx.compose.foundation.a_2.b(i0.c_2.Y(backSize, v.e_2.a(gap)), Theme.surfaceSelected, Y.p_2.a), 3,
                    Theme.ink, v.e_2.a(gap)), null, false);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, backButton);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, boxPolicy);
            F.d_2.P(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setHash);
            }
            F.d_2.P(setModifier, composer, boxModifier);
            long arrowSize = j3.b_2.B(28);
            long textColor = Theme.text;
            C.t_2.a("\u2039", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(arrowSize, textColor), composer, 6, 0, 65534);
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
            C.t_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(28), textColor), composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // PairRecomposer stores title, onBack, changed and tag 4; resultsScreen uses the same
            // class with tag 3 and labelWithCaption with tag 5.
            scope.d = new PairRecomposer(title, onBack, changed, 4);
        }
    }

    /**
     * One seat in the setup table: avatar at 44, name at 20 and a "You" or "Rival" caption at 13,
     * plus a "−" remove control when removable is true. The human seat gets the surfaceSelected
     * fill and a gold caption; rivals get surface and a muted caption.
     */
    public static final void rivalRow(Seat seat, boolean removable, B3.a_2 onRemove, F.p_2 composer, int changed) {
        int dirty;
        composer.U(-433134443);
        if ((changed & 6) == 0) {
            dirty = (composer.f(seat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(removable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemove) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower bits of the three slots (2 + 16 + 128 = 146). seat is
        // tested with composer.f, removable with composer.g and onRemove with composer.h, each
        // only when its slot is clear in changed.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            v.d_2 shape = v.e_2.a(16);
            R.l_2 base = R.l_2.a;
            R.o_2 clipped = i0.c_2.Y(androidx.compose.foundation.layout.c_2.a(base, 1.0F), shape);
            boolean isYou = seat.isHuman;
            long backgroundColor = isYou ? Theme.surfaceSelected : Theme.surface;
            F1.g_2 rectangle = Y.p_2.a;
            R.o_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            E0.q_2 font = Theme.displayFont;
            long ink = Theme.ink;
            R.o_2 bordered = CommonUtils.border(background, 3, ink, shape);
            float gap = 12;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.c(bordered, gap, 8);
            R.f centerVertically = R.b_2.o;
            q.I_2 rowPolicy = q.H_2.a(q.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, padded);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, rowLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.m_2.t(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, rowModifier);
            float avatarSize = 44;
            GameUtils.PlayerAvatar(seat.initials, seat.portrait, avatarSize, null, 0L, false, composer, 384, 56);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
            R.o_2 weighted = q.J_2.a();
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, R.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, columnPolicy);
            F.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(setModifier, composer, columnModifier);
            long nameSize = j3.b_2.B(20);
            long textColor = Theme.text;
            z0.F_2 nameStyle = Theme.heading(nameSize, textColor);
            C.t_2.a(seat.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            C.t_2.a(isYou ? "You" : "Rival", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.body(j3.b_2.B(13), isYou ? Theme.gold : Theme.muted, 4), composer, 0, 0, 65534);
            composer.p(true);
            composer.S(-604906528);
            // The remove control is a 44 box with radius 22, filled ink, holding "−" at 24, and
            // its clickable carries "Remove " plus the seat name as its label. The
            // composer.S(-604906528) and composer.p(false) around it run even when removable is
            // false.
            if (removable) {
                R.o_2 removeButton = androidx.compose.foundation.a_2.e(5, onRemove,
                        androidx.compose.foundation.a_2.b(i0.c_2.Y(androidx.compose.foundation.layout.c_2.f(base, avatarSize),
                        v.e_2.a(22)), ink, rectangle), "Remove " + seat.name, false);
                o0.F_2 boxPolicy = q.n_2.e(R.b_2.i, false);
                int boxHash = composer.P_3;
                n0 boxLocals = composer.m();
                R.o_2 boxModifier = R.a_2.d(composer, removeButton);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                F.d_2.P(setPolicy, composer, boxPolicy);
                F.d_2.P(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                    A.m_2.t(boxHash, composer, boxHash, setHash);
                }
                F.d_2.P(setModifier, composer, boxModifier);
                C.t_2.a("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Theme.heading(j3.b_2.B(24), textColor), composer, 6, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new DuelDetailComposable(seat, removable, onRemove, changed);
        }
    }

    /**
     * Settings screen: a top bar whose back action holds both model and an editable name state,
     * then a scrolled column with a panel built on nameState, the unlock panel, Vibration and
     * Quick rivals toggles, a panel over flagState, nameState and model, and a fixed footer line.
     * settings comes from model.getSettings(), while setupScreen uses effectiveSettings().
     */
    public static final void settingsScreen(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-1702317872);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Settings settings = model.getSettings();
            composer.S(493858946);
            Object remembered = composer.I();
            F.W_2 empty = F.l_2.a;
            F.W_2 policy = F.W_2.j;
            // flagState starts as Boolean.FALSE and nameState as settings.playerName, both with
            // policy F.W_2.j. Each is created only when composer.I() holds F.l_2.a, so a later
            // change to settings.playerName doesn't replace the text already held in nameState
            // while it stays cached.
            if (remembered == empty) {
                remembered = F.d_2.I(Boolean.FALSE, policy);
                composer.c0(remembered);
            }
            F.c0_2 flagState = (F.c0_2) remembered;
            composer.p(false);
            composer.S(493860585);
            Object remembered2 = composer.I();
            if (remembered2 == empty) {
                remembered2 = F.d_2.I(settings.playerName, policy);
                composer.c0(remembered2);
            }
            F.c0_2 nameState = (F.c0_2) remembered2;
            composer.p(false);
            R.l_2 base = R.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            q.d_2 columnArrangement = q.j_2.b;
            R.e_2 start = R.b_2.p;
            q.s_2 columnPolicy = q.q_2.a(columnArrangement, start, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, fillMax);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, columnModifier);
            composer.S(-1956108457);
            boolean modelChanged = composer.h(model);
            Object remembered3 = composer.I();
            if (modelChanged || remembered3 == empty) {
                // ResetAction(model, nameState, 2) is rebuilt when composer.h(model) is true, but
                // nameState is the cached object from above, so every rebuilt action gets the same
                // state object.
                remembered3 = new ResetAction(model, nameState, 2);
                composer.c0(remembered3);
            }
            B3.a_2 onBack = (B3.a_2) remembered3;
            composer.p(false);
            topBar("Settings", onBack, composer, 6);
            R.o_2 contentModifier = androidx.compose.foundation.layout.b_2.d(GameUtils.verticalScroll(q.t_2.a(base), GameUtils.rememberScroll(composer)), 16, 0.0F, 2);
            q.s_2 contentPolicy = q.q_2.a(new q.g_2(14), start, composer, 6);
            int contentHash = composer.P_3;
            n0 contentLocals = composer.m();
            R.o_2 contentNodeModifier = R.a_2.d(composer, contentModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, contentPolicy);
            F.d_2.P(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), contentHash)) {
                A.m_2.t(contentHash, composer, contentHash, setHash);
            }
            F.d_2.P(setModifier, composer, contentNodeModifier);
            CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L, N.f.b(1932793628, new DuelScreens(3, nameState), composer),
                    composer, 390, 2);
            // 0xe & dirty passes model's field on as unlockPanel's first field.
            unlockPanel(model, composer, 0xe & dirty);
            // Each toggle passes changed 54, which is 0x30 + 0x6: the title and description slots
            // are preset, so settingToggle tests only checked and onChange. Vibration shows
            // settings.haptics and Quick rivals shows settings.fastRivals, both from the Settings
            // value read at the start of this run.
            boolean vibration = settings.haptics;
            composer.S(-10805287);
            boolean modelChanged2 = composer.h(model);
            Object remembered4 = composer.I();
            if (modelChanged2 || remembered4 == empty) {
                // Vibration and Quick rivals use ActionHandler 4 and 5. Both are rebuilt
                // only when h(model) reports a change.
                remembered4 = new ActionHandler(model, 4);
                composer.c0(remembered4);
            }
            B3.c_2 onVibration = (B3.c_2) remembered4;
            composer.p(false);
            settingToggle("Vibration", "A short buzz when you're hit or a rival falls.", vibration, onVibration, composer, 54);
            composer.S(-10800580);
            boolean modelChanged3 = composer.h(model);
            Object remembered5 = composer.I();
            if (modelChanged3 || remembered5 == empty) {
                remembered5 = new ActionHandler(model, 5);
                composer.c0(remembered5);
            }
            B3.c_2 onQuickRivals = (B3.c_2) remembered5;
            composer.p(false);
            settingToggle("Quick rivals", "Rivals take their turns faster.", settings.fastRivals, onQuickRivals, composer, 54);
            CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L,
                    N.f.b(-2032807291, new DuelPanelContent(flagState, nameState, model), composer), composer, 390, 2);
            E0.q_2 font = Theme.displayFont;
            C.t_2.a("Medusa for Android \u00b7 rules engine checked move-for-move against the iPhone app.", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.body(j3.b_2.B(12), Theme.muted, 4),
                    composer, 6, 0, 65534);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 20));
            composer.p(true);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 6);
        }
    }

    /**
     * Duel setup screen: the seat table with remove and add controls, a free-duel banner when
     * locked, the four difficulty cards, five starting-health chips, a Mercy toggle, and a Duel!
     * button (ActionDispatcher 1) placed after the scrolled area. Every action that changes a
     * setting is built with locked as an argument and lists it among its cache keys.
     */
    public static final void setupScreen(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-671544434);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The two screens read different model methods: this one shows values from
            // effectiveSettings(), settingsScreen from getSettings(); locked is simply the
            // negation of isFullGame().
            Settings settings = model.effectiveSettings();
            boolean unlocked = model.isFullGame();
            boolean locked = !unlocked;
            R.l_2 base = R.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            q.d_2 columnArrangement = q.j_2.b;
            R.e_2 start = R.b_2.p;
            q.s_2 columnPolicy = q.q_2.a(columnArrangement, start, composer, 0);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, fillMax);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.P(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.P(setLocals, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.P(setModifier, composer, columnModifier);
            composer.S(-211066288);
            boolean modelChanged = composer.h(model);
            Object remembered = composer.I();
            F.W_2 empty = F.l_2.a;
            if (modelChanged || remembered == empty) {
                remembered = new ActionDispatcher(model, 14);
                composer.c0(remembered);
            }
            B3.a_2 onBack = (B3.a_2) remembered;
            composer.p(false);
            topBar("New duel", onBack, composer, 6);
            R.o_2 scrolled = GameUtils.verticalScroll(q.t_2.a(base), GameUtils.rememberScroll(composer));
            float horizontalPadding = 16;
            R.o_2 contentModifier = androidx.compose.foundation.layout.b_2.d(scrolled, horizontalPadding, 0.0F, 2);
            q.s_2 contentPolicy = q.q_2.a(new q.g_2(14), start, composer, 6);
            int contentHash = composer.P_3;
            n0 contentLocals = composer.m();
            R.o_2 contentNodeModifier = R.a_2.d(composer, contentModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(setPolicy, composer, contentPolicy);
            F.d_2.P(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), contentHash)) {
                A.m_2.t(contentHash, composer, contentHash, setHash);
            }
            F.d_2.P(setModifier, composer, contentNodeModifier);
            // rivalCount comes from j3.b_2.m(settings.botCount, 1, 3) and feeds the title, the
            // seat loop, the remove rule and the add button. Only a count of 1 picks the fixed
            // singular string; any other count goes through A.m_2.i with the two string pieces.
            int rivalCount = j3.b_2.m(settings.botCount, 1, 3);
            String tableTitle = rivalCount == 1 ? "The table \u00b7 you and 1 rival"
                    : A.m_2.i(rivalCount, "The table \u00b7 you and ", " rivals");
            E0.q_2 font = Theme.displayFont;
            C.t_2.a(tableTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), Theme.muted), composer, 0, 0, 65534);
            composer.S(563050371);
            // The roster is rebuilt with PlayerRoster.buildRoster only when composer.f(playerName)
            // is true or the slot is empty, so it follows name changes but not rivalCount, which
            // is applied on every run through p3.n_2.C0(rivalCount + 1, allSeats).
            String playerName = settings.playerName;
            boolean nameChanged = composer.f(playerName);
            Object remembered2 = composer.I();
            if (nameChanged || remembered2 == empty) {
                remembered2 = PlayerRoster.buildRoster(playerName);
                composer.c0(remembered2);
            }
            List allSeats = (List) remembered2;
            composer.p(false);
            composer.S(563053435);
            // Worked example for removable: with rivalCount 3 only the non-human seat whose seat
            // field is 3 qualifies; with rivalCount 2 it is seat 2; with rivalCount 1 none does.
            // Every row still gets an onRemove built from RivalSettingsAction(model, rivalCount,
            // locked, 0).
            for (Seat seat : (List<Seat>) p3.n_2.C0(rivalCount + 1, allSeats)) {
                // Only the last rival can be removed, and at least one rival stays.
                boolean removable = !seat.isHuman && seat.seat == rivalCount && rivalCount > 1;
                composer.S(563057389);
                // The keys are joined with | rather than ||, so composer.g, composer.h and
                // composer.d are all called every time and in the same order; the add button,
                // difficulty cards and health chips repeat this pattern.
                boolean inputsChanged = composer.g(locked) | composer.h(model) | composer.d(rivalCount);
                Object remembered3 = composer.I();
                if (inputsChanged || remembered3 == empty) {
                    remembered3 = new RivalSettingsAction(model, rivalCount, locked, 0);
                    composer.c0(remembered3);
                }
                B3.a_2 onRemove = (B3.a_2) remembered3;
                composer.p(false);
                rivalRow(seat, removable, onRemove, composer, 0);
            }
            composer.p(false);
            composer.S(563062083);
            // The add control appears only while rivalCount is below 3. Its action is
            // RivalSettingsAction with tag 1, keyed on the same three inputs as the remove
            // actions.
            if (rivalCount < 3) {
                composer.S(563063433);
                boolean inputsChanged = composer.g(locked) | composer.h(model) | composer.d(rivalCount);
                Object remembered3 = composer.I();
                if (inputsChanged || remembered3 == empty) {
                    remembered3 = new RivalSettingsAction(model, rivalCount, locked, 1);
                    composer.c0(remembered3);
                }
                B3.a_2 onAdd = (B3.a_2) remembered3;
                composer.p(false);
                addRivalButton(onAdd, composer, 0);
            }
            composer.p(false);
            composer.S(563066952);
            // The banner appears only when model.isFullGame() is false, with
            // ActionDispatcher(model, 15) as its tap action.
            if (!unlocked) {
                composer.S(563068333);
                boolean modelChanged2 = composer.h(model);
                Object remembered3 = composer.I();
                if (modelChanged2 || remembered3 == empty) {
                    remembered3 = new ActionDispatcher(model, 15);
                    composer.c0(remembered3);
                }
                B3.a_2 onUnlock = (B3.a_2) remembered3;
                composer.p(false);
                freeDuelBanner(onUnlock, composer, 0);
            }
            composer.p(false);
            E0.q_2 rivalsFont = Theme.displayFont;
            C.t_2.a("Rivals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), Theme.muted), composer, 6, 0, 65534);
            composer.S(563072758);
            // One card per difficulty in the fixed order Easy, Normal, Hard, Classic. title starts
            // as "Easy" and is replaced by an ordinal mapping; the labelled block lets the locked
            // path break out with a prefixed title and skip the plain mapping below it.
            for (BotDifficulty difficulty : (List<BotDifficulty>) p3.o_2.a0(new BotDifficulty[]{BotDifficulty.Easy, BotDifficulty.Normal, BotDifficulty.Hard,
                    BotDifficulty.Classic})) {
                String title = "Easy";
                label:
                {
                    // When locked and the difficulty differs from Defaults.billing, the title gets
                    // the escaped symbol and a space in front, so a locked Classic that isn't
                    // Defaults.billing reads as that symbol followed by " Classic". Unlocked, or a
                    // difficulty equal to Defaults.billing, falls through to the plain title.
                    if (!unlocked) {
                        BotDifficulty freeTier = Defaults.billing;
                        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                        if (difficulty != Defaults.billing) {
                            // The ordinal mapping assumes BotDifficulty is declared as Easy,
                            // Normal, Hard, Classic. Ordinal 0 keeps the default "Easy", and any
                            // ordinal past 3 throws NoWhenBranchMatchedException.
                            int ordinal = difficulty.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        title = "Classic";
                                    } else {
                                        title = "Hard";
                                    }
                                } else {
                                    title = "Normal";
                                }
                            }
                            title = "\ud83d\udd12 ".concat(title);
                            break label;
                        }
                    }
                    Intrinsics.checkNotNullParameter(difficulty, "d");
                    int ordinal = difficulty.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = "Classic";
                            } else {
                                title = "Hard";
                            }
                        } else {
                            title = "Normal";
                        }
                    }
                }
                // The description follows the same ordinal order (0 loose plays, 1 sensible, 2
                // finishing off the weak, 3 the original rival brain) and reads the same whether
                // locked or not.
                Intrinsics.checkNotNullParameter(difficulty, "d");
                int ordinal = difficulty.ordinal();
                String description;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            description = "The original rival brain from the first Medusa build.";
                        } else {
                            description = "Rivals finish off the weak and hold Medusa for the kill.";
                        }
                    } else {
                        description = "Rivals play sensibly and save their best cards.";
                    }
                } else {
                    description = "Rivals make loose plays and spread their hits around.";
                }
                // selected compares settings.difficulty with each enum constant by identity, so
                // exactly one card is selected when the setting holds one of these four. The
                // select action is keyed on locked, model and difficulty.
                boolean selected = settings.difficulty == difficulty;
                composer.S(563084493);
                boolean inputsChanged = composer.g(locked) | composer.h(model) | composer.f(difficulty);
                Object remembered3 = composer.I();
                if (inputsChanged || remembered3 == empty) {
                    remembered3 = new RivalDifficultyAction(model, difficulty, locked);
                    composer.c0(remembered3);
                }
                B3.a_2 onSelect = (B3.a_2) remembered3;
                composer.p(false);
                difficultyOption(title, description, selected, onSelect, composer, 0);
            }
            composer.p(false);
            E0.q_2 healthFont = Theme.displayFont;
            C.t_2.a("Starting health", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(20), Theme.muted), composer, 6, 0, 65534);
            q.b_2 rowArrangement = q.j_2.a;
            q.I_2 rowPolicy = q.H_2.a(new q.g_2(8), R.b_2.n, composer, 6);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, base);
            q0.j_2.d.getClass();
            q0.n_2 rowFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, rowPolicy);
            F.d_2.P(q0.i_2.d, composer, rowLocals);
            q0.h_2 setRowHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.m_2.t(rowHash, composer, rowHash, setRowHash);
            }
            F.d_2.P(q0.i_2.c, composer, rowModifier);
            composer.S(-1867926466);
            // Chips for 10, 15, 20, 25 and 30 in that order, each selected only on exact equality
            // with settings.startingHealth, so 20 marks the third chip and a stored 18 marks none.
            // Each chip's action is RivalSettingsAction(model, health, locked, 2), keyed on that
            // health value.
            for (Number number : (List<Number>) p3.o_2.a0(new Integer[]{10, 15, 20, 25, 30})) {
                int health = number.intValue();
                String label = String.valueOf(health);
                boolean selected = settings.startingHealth == health;
                R.o_2 weighted = q.J_2.a();
                composer.S(-1867921896);
                boolean inputsChanged = composer.g(locked) | composer.h(model) | composer.d(health);
                Object remembered3 = composer.I();
                if (inputsChanged || remembered3 == empty) {
                    remembered3 = new RivalSettingsAction(model, health, locked, 2);
                    composer.c0(remembered3);
                }
                B3.a_2 onSelect = (B3.a_2) remembered3;
                composer.p(false);
                healthChip(label, selected, weighted, onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.S(563108253);
            // The Mercy toggle passes changed 54 like the settings toggles, and its handler
            // MercyToggle(model, locked) is keyed only on locked and model; the description
            // restates the mercy rule from helpSections.
            boolean inputsChanged = composer.g(locked) | composer.h(model);
            Object remembered3 = composer.I();
            if (inputsChanged || remembered3 == empty) {
                remembered3 = new MercyToggle(model, locked);
                composer.c0(remembered3);
            }
            B3.c_2 onMercy = (B3.c_2) remembered3;
            composer.p(false);
            settingToggle("Mercy", "While three or more are alive, attacks can't target the only snake at 10 HP or lower.", settings.mercy,
                    onMercy, composer, 54);
            composer.p(true);
            // The Duel! button sits in its own padded box emitted after the scrolled content's
            // composer.p(true), so it is not part of the scrolled node. It uses height 62 and font
            // 28, against 64 and 30 for the Duel! button in mainMenu.
            R.o_2 footerPadding = androidx.compose.foundation.layout.b_2.b(base, horizontalPadding);
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.e, false);
            int boxHash = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, footerPadding);
            q0.j_2.d.getClass();
            q0.n_2 boxFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, boxPolicy);
            F.d_2.P(q0.i_2.d, composer, boxLocals);
            q0.h_2 setBoxHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.m_2.t(boxHash, composer, boxHash, setBoxHash);
            }
            F.d_2.P(q0.i_2.c, composer, boxModifier);
            R.o_2 duelModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            float duelHeight = 62;
            long duelFontSize = j3.b_2.B(28);
            composer.S(563115980);
            boolean modelChanged3 = composer.h(model);
            Object remembered4 = composer.I();
            if (modelChanged3 || remembered4 == empty) {
                remembered4 = new ActionDispatcher(model, 1);
                composer.c0(remembered4);
            }
            B3.a_2 onDuel = (B3.a_2) remembered4;
            composer.p(false);
            CommonUtils.button("Duel!", duelModifier, null, false, duelHeight, duelFontSize, onDuel, composer, 221238, 12);
            composer.p(true);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 4);
        }
    }

    /**
     * Shows a pair of strings: value at 26 in gold, then label at 13 in the muted colour. The
     * value is emitted first with dirty >> 3 & 0xe and the label second with dirty & 0xe, the
     * reverse of the parameter order.
     */
    public static final void labelWithCaption(String label, String value, F.p_2 composer, int changed) {
        int dirty;
        composer.U(-489186275);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            R.e_2 centerHorizontally = R.b_2.q;
            R.l_2 base = R.l_2.a;
            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, base);
            q0.j_2.d.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.d_2.P(q0.i_2.e, composer, columnPolicy);
            F.d_2.P(q0.i_2.d, composer, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                A.m_2.t(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(q0.i_2.c, composer, columnModifier);
            E0.q_2 font = Theme.displayFont;
            C.t_2.a(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.heading(j3.b_2.B(26), Theme.gold), composer, dirty >> 3 & 0xe, 0, 65534);
            C.t_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.body(j3.b_2.B(13), Theme.muted, 4), composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRecomposer(label, value, changed, 5);
        }
    }

    /**
     * Toggle entry wrapped in a panel; checked, onChange, title and description are all handed to
     * DuelSummaryPanel, which builds the contents. onChange is a B3.c_2 rather than the B3.a_2
     * used for plain taps, and dirty only serves the composer.N() test here, since none of its
     * slot bits are forwarded.
     */
    public static final void settingToggle(String title, String description, boolean checked, B3.c_2 onChange, F.p_2 composer,
            int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.U(-1409617122);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), 0L,
                    N.f.b(1206885590, new DuelSummaryPanel(checked, onChange, title, description), composer), composer, 390, 2);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new DuelMessageComposable(title, description, checked, onChange, changed, 1);
        }
    }
}
