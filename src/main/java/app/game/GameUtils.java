package app.game;

import F.s0;
import app.match.CommonUtils;
import app.paywall.CardItemLambda;
import app.paywall.RivalIconLambda;
import app.theme.Theme;
import card.battle.BotSeatObservation;
import card.battle.CardCatalog;
import card.battle.CardCategory;
import card.battle.CardDefinition;
import card.battle.CardId;
import card.battle.CardInstance;
import card.battle.GameEngine;
import card.battle.GameCommand;
import card.battle.PlayResult;
import card.battle.StatusEffect;
import app.paywall.PanelContentLambda;
import app.paywall.SpacerLambda;
import app.paywall.TextLambda;
import kotlin.jvm.functions.Function1;
import lambdas.ColorFunction;
import observe.BotObservation;
import kotlin.jvm.internal.Intrinsics;

/** Helpers of the game screens and the bots. */
public class GameUtils {

    /** The public view of [seat] in a bot's observation. */
    public static BotSeatObservation seatView(int seat, BotObservation view) {
        return (BotSeatObservation) view.getSeats().get(seat);
    }

    /** Pizza heals 4 and First Aid 8; other cards heal nothing. */
    public static int healAmount(CardId card) {
        return card == CardId.Pizza ? 4 : card == CardId.FirstAid ? 8 : 0;
    }

    /**
     * Whether the seat's defences stop this weapon: Smoke and Medusa immunity stop everything, the
     * Stealth Drone everything but Lightning and Earthquake.
     */
    public static boolean isWeaponBlocked(BotSeatObservation seat, CardId card) {
        if (seat.statuses.contains(StatusEffect.Smoke) || seat.statuses.contains(StatusEffect.MedusaImmunity)) {
            return true;
        }
        return seat.statuses.contains(StatusEffect.StealthDrone) && card != CardId.Lightning && card != CardId.Earthquake;
    }

    /** Damage one attack card deals to its main target before defences. */
    public static int attackDamage(CardId card) {
        switch (card.ordinal()) {
            case 0:
                return 1;
            case 1:
            case 8:
                return 2;
            case 2:
            case 4:
            case 6:
            case 7:
                return 3;
            case 3:
                return 4;
            case 5:
            case 9:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Base score of a legal command for a bot; higher is better. Ending the turn scores 50, so a
     * play that achieves nothing scores below it. Every score stays under 1,000,000.
     */
    public static int scoreCommand(CardCatalog catalog, BotObservation view, GameCommand command) {
        BotSeatObservation self = seatView(command.actorSeat, view);
        switch (command.kind.ordinal()) {
            case 1: {
                CardId card = cardOf(self, (Integer) command.cardInstanceIDs.get(0));
                if (card == null) {
                    return 0;
                }
                CardDefinition definition = catalog.getDefinition(card);
                BotSeatObservation target = seatView(((Integer) command.targetSeats.get(0)).intValue(), view);
                if (definition.category == CardCategory.Attack) {
                    if (isWeaponBlocked(target, card) && card != CardId.Earthquake) {
                        return 10;
                    }
                    int damage = attackDamage(card);
                    return 100 + damage * 100 + (damage >= target.health && target.seat != self.seat ? 3000 : 0);
                }
                switch (card.ordinal()) {
                    case 16:
                    case 17:
                        return 100 + Math.min(healAmount(card), self.maximumHealth - self.health) * 100;
                    case 25:
                        return 600;
                    case 18:
                    case 19:
                        return 350;
                    case 15:
                    case 26:
                        return 300;
                    case 10:
                    case 13:
                    case 14:
                        return 250;
                    case 21:
                    case 24:
                        return 220;
                    case 22:
                    case 23:
                        return 200 * command.targetSeats.size();
                    case 29:
                        return 150;
                    case 30:
                        return self.handCount <= 1 ? 150 : 20;
                    default:
                        return 100;
                }
            }
            case 2:
                return 600 + (5 >= seatView(((Integer) command.targetSeats.get(0)).intValue(), view).health ? 3000 : 0);
            case 3:
                return 50;
            case 5:
                return command.defenceResponse == PlayResult.Reflect ? 400 : command.defenceResponse == PlayResult.DivertLeft ? 300 : 100;
            case 6:
                return 100;
            case 7:
                return cardValue(catalog, command.choiceCardInstanceId, view);
            case 8: {
                CardId card = cardOf(self, (Integer) command.cardInstanceIDs.get(0));
                return 1000 - (card == null ? 0 : value(catalog, card));
            }
            default:
                return 0;
        }
    }

    private static int cardValue(CardCatalog catalog, Integer instanceID, BotObservation view) {
        // Draft cards are not in any hand; their kind follows from the catalog order of instance ids.
        for (CardInstance card : catalog.expandCopies()) {
            if (instanceID != null && card.instanceID == instanceID.intValue()) {
                return value(catalog, card.cardID);
            }
        }
        return 0;
    }

    private static int value(CardCatalog catalog, CardId card) {
        if (card == CardId.Medusa) {
            return 900;
        }
        return catalog.getDefinition(card).category == CardCategory.Attack ? 100 + attackDamage(card) * 100 : 200;
    }

    private static CardId cardOf(BotSeatObservation seat, Integer instanceID) {
        CardInstance card = GameEngine.findCard(seat.visibleHand, instanceID);
        return card == null ? null : card.cardID;
    }


    /**
     * One card face, size wide: the card's icon, its name and, from 200 wide, its rules text. A
     * highlighted card gets a gold border, a tint colours the face and a faded card is dimmed.
     * Defaults: bit 4 modifier, 8 highlighted, 16 tint, 32 faded.
     */
    public static final void CardTile(CardDefinition card, float size, R.o_2 modifier, boolean highlighted, Y.u_2 tint, boolean faded,
            F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(card, "card");
        composer.U(-1478133561);
        R.o_2 base = (defaults & 4) != 0 ? R.l_2.a : modifier;
        boolean gold = (defaults & 8) == 0 && highlighted;
        Y.u_2 color = (defaults & 16) != 0 ? null : tint;
        boolean dim = (defaults & 32) == 0 && faded;
        long face = color != null ? color.a : Theme.surface;
        v.d_2 shape = v.e_2.a(size / 10);
        R.o_2 tile = androidx.compose.foundation.layout.b_2.b(CommonUtils.border(androidx.compose.foundation.a_2.b(i0.c_2.Y(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(base, size), size * 1.4F), shape),
                dim ? Y.u_2.b(face, 0.4F) : face, Y.p_2.a), 3, gold ? Theme.gold : Theme.ink, shape), size / 16);
        CommonUtils.node(q.q_2.a(q.j_2.b, R.b_2.q, composer, 48), tile, composer);
        new RivalIconLambda(size / 150, 0, card).invoke(composer, 0);
        C.t_2.a(card.displayName, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null,
                Theme.heading(units.TextUnits.pack(0x100000000L, size / 8), Theme.text), composer, 0, 0, 65022);
        composer.S(-1478105033);
        if (size >= 200) {
            C.t_2.a(card.rulesText, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null,
                    Theme.body(j3.b_2.B(13), Theme.textSecondary, 4), composer, 0, 0, 65022);
        }
        composer.p(false);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardItemLambda(card, size, modifier, highlighted, tint, faded, changed, defaults);
        }
    }

    /**
     * A round avatar, size across, showing glyph (the seat's initials) on a colour picked by its
     * portrait key, inside a ring. A defeated player's avatar is dimmed. Defaults: bit 8 modifier,
     * 16 ring (ink), 32 defeated.
     */
    public static final void PlayerAvatar(String glyph, String accent, float size, R.o_2 modifier, long ring, boolean defeated, F.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        composer.U(594517209);
        R.o_2 base = (defaults & 8) != 0 ? R.l_2.a : modifier;
        long ringColor = (defaults & 16) != 0 ? Theme.ink : ring;
        boolean dim = (defaults & 32) == 0 && defeated;
        long[] tones = {Theme.goldDeep, Theme.ally, Theme.gain, Theme.danger, Theme.surfaceSelected};
        long tone = tones[Math.floorMod(accent == null ? 0 : accent.hashCode(), tones.length)];
        R.o_2 circle = CommonUtils.border(androidx.compose.foundation.a_2.b(i0.c_2.Y(androidx.compose.foundation.layout.c_2.f(base, size),
                v.e_2.a), dim ? Y.u_2.b(tone, 0.35F) : tone, Y.p_2.a), 3, ringColor, v.e_2.a);
        CommonUtils.node(q.n_2.e(R.b_2.i, false), circle, composer);
        new RivalIconLambda(size, 1, glyph).invoke(composer, 0);
        composer.p(true);
        composer.t();
    }

    /** The coloured badge naming a card category. */
    public static final void TypeLabel(CardCategory category, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(category, "category");
        composer.U(-2036211766);
        long[] colours = {Theme.danger, Theme.ally, Theme.gain, Theme.muted, Theme.gold};
        v.d_2 shape = v.e_2.a(8);
        CommonUtils.node(q.n_2.e(R.b_2.i, false), androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(i0.c_2.Y(R.l_2.a,
                shape), colours[category.ordinal()], Y.p_2.a), 10, 4), composer);
        C.t_2.a(category.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Theme.heading(j3.b_2.B(14), Theme.ink), composer, 0, 0, 65534);
        composer.p(true);
        composer.t();
    }

    /** A section under its title: the title in gold, then the content. */
    public static final void TitledSection(String title, R.o_2 modifier, ColorFunction content, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.U(-1150272213);
        CommonUtils.node(q.q_2.a(q.j_2.b, R.b_2.p, composer, 0), modifier, composer);
        C.t_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Theme.heading(j3.b_2.B(18), Theme.gold), composer, 0, 0, 65534);
        content.invoke(composer, 0);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(title, modifier, content, changed);
        }
    }

    /**
     * A row of two texts, the label and its value, height tall; a highlighted row shows the value in
     * color. Defaults: bit 4 height (40), 8 modifier, 16 color (gold), 32 highlighted.
     */
    public static final void InfoRow(String label, String value, float height, R.o_2 modifier, long color, boolean highlighted,
            F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.U(1296131872);
        float rowHeight = (defaults & 4) != 0 ? 40 : height;
        R.o_2 base = (defaults & 8) != 0 ? R.l_2.a : modifier;
        long accent = (defaults & 16) != 0 ? Theme.gold : color;
        boolean marked = (defaults & 32) == 0 && highlighted;
        CommonUtils.node(q.H_2.a(q.j_2.a, R.b_2.o, composer, 0), androidx.compose.foundation.layout.c_2.b(base, rowHeight), composer);
        C.t_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Theme.body(j3.b_2.B(15), Theme.textSecondary, 4), composer, 0, 0, 65534);
        C.t_2.a(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Theme.heading(j3.b_2.B(15), marked ? accent : Theme.text), composer, 0, 0, 65534);
        composer.p(true);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContentLambda(label, value, height, modifier, color, highlighted, changed, defaults);
        }
    }

    /** count of total marks as filled dots ("●●○"), size the dot size. Defaults: bit 4 modifier, 8 size (16). */
    public static final void CountIndicator(int count, int total, R.o_2 modifier, float size, F.p_2 composer, int changed, int defaults) {
        composer.U(-1712519306);
        R.o_2 base = (defaults & 4) != 0 ? R.l_2.a : modifier;
        float dot = (defaults & 8) != 0 ? 16 : size;
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < total; i++) {
            marks.append(i < count ? '\u25CF' : '\u25CB');
        }
        C.t_2.a(marks.toString(), base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Theme.heading(units.TextUnits.pack(0x100000000L, dot), Theme.gold), composer, 0, 0, 65534);
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerLambda(count, total, modifier, size, changed, defaults);
        }
    }

    /**
     * LazyColumn: content fills a LazyListScope and every item is composed in a column. Only the
     * modifier and the arrangement are read; the other parameters keep their defaults.
     */
    public static final void lazyColumn(R.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, q.d_2 arrangement,
            R.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, F.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.U(1605914393);
        CommonUtils.node(q.q_2.a(arrangement, R.b_2.p, composer, 0), modifier, composer);
        r.g_2.b(content, composer);
        composer.p(true);
        composer.t();
    }

    /** The scroll state a screen keeps across passes (its scroll position). */
    public static final F.c0_2 rememberScroll(F.p_2 composer) {
        composer.S(-1464256199);
        Object state = composer.I();
        if (state == F.l_2.a) {
            state = F.d_2.I(0, F.W_2.j);
            composer.c0(state);
        }
        composer.p(false);
        return (F.c0_2) state;
    }

    /** Modifier.verticalScroll(state). */
    public static final R.o_2 verticalScroll(R.o_2 modifier, F.c0_2 state) {
        return modifier;
    }


    /**
     * The app's root: a full-size box, the duel mat, holding the screen switch, back handling and
     * the paywall overlay (DuelScreens variant 0).
     */
    public static final void AppRoot(GameViewModel model, F.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-1592516270);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            CommonUtils.node(q.n_2.e(R.b_2.e, false), androidx.compose.foundation.layout.c_2.b, composer);
            N.f.b(-2043436436, new DuelScreens(0, model), composer).f(androidx.compose.foundation.layout.a_2.a, composer, 6);
            composer.p(true);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 0);
        }
    }
}
