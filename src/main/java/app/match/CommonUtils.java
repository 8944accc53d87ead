/*
 * Provides the match code's shared helpers: a null-first comparison, the list of legal commands
 * for a seat, string reads from a JSON catalog that fail with a coded CatalogException, and the
 * themed button and panel composables. getLegalActions builds its candidates with command, takes
 * each card's target lists from targetSets, and keeps only the commands that GameEngine.check
 * accepts. button and panel both open their layout through node, draw their content, then call
 * p(true) and t().
 */
package app.match;

import F.n0;
import app.theme.ButtonStyle;
import app.theme.Theme;
import card.battle.ActionKind;
import card.battle.CardId;
import card.battle.CardInstance;
import card.battle.CatalogException;
import card.battle.CommandError;
import card.battle.GameCommand;
import card.battle.GameEngine;
import card.battle.GameState;
import card.battle.LegalAction;
import card.battle.PlayResult;
import card.battle.PlayerState;
import card.battle.TargetRule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

/** Helpers shared by the match code. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** compareValues: nulls first, then natural order. */
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity test runs first, so two nulls, or the same object passed twice, compare
        // equal before the null branches are reached.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Both values are non-null here; compareTo can still throw if the two values are not
        // comparable with each other.
        return first.compareTo(second);
    }

    /**
     * Every command [seat] may send now, in a fixed order. Candidates are built from the phase and
     * the hand, then kept only when GameEngine.check accepts them, so execute takes each one.
     */
    public static List getLegalActions(int seat, GameState state) {
        // Candidates over-generate on purpose: targets range over all four seats and combos pair
        // every card in the hand with every other, and the filter at the end drops whatever check
        // refuses.
        ArrayList candidates = new ArrayList();
        PlayerState player = (PlayerState) state.players.get(seat);
        List none = Collections.emptyList();
        // Cases follow the ordinal of state.phase; an ordinal outside 0 to 5 adds no candidates,
        // so the result is empty.
        switch (state.phase.ordinal()) {
            case 0:
                candidates.add(command(ActionKind.BeginTurn, seat, none, none, PlayResult.Pass, null));
                break;
            case 1: {
                // Each card in the hand is paired with every target list its oracle rule allows;
                // for example, a rule with ordinal 2 gives four PlayCard candidates, one for each
                // seat from 0 to 3.
                for (Object o : player.hand) {
                    CardInstance card = (CardInstance) o;
                    TargetRule rule = state.catalog.getDefinition(card.cardID).oracleTargetRule;
                    for (Object targets : targetSets(rule, seat)) {
                        candidates.add(command(ActionKind.PlayCard, seat, Collections.singletonList(card.instanceID), (List) targets, PlayResult.Pass, null));
                    }
                }
                // Combos take an ordered pair: a Punch first, then a KnuckleDuster. With two
                // Punches and one duster in hand this makes 2 × 1 × 4 = 8 candidates.
                for (Object p : player.hand) {
                    for (Object k : player.hand) {
                        CardInstance punch = (CardInstance) p;
                        CardInstance duster = (CardInstance) k;
                        if (punch.cardID == CardId.Punch && duster.cardID == CardId.KnuckleDuster) {
                            for (int target = 0; target < 4; target++) {
                                candidates.add(command(ActionKind.PlayCombo, seat, Arrays.asList(punch.instanceID, duster.instanceID), Collections.singletonList(target), PlayResult.Pass, null));
                            }
                        }
                    }
                }
                // EndTurn is added after all the plays, so it is always the last candidate in this
                // phase.
                candidates.add(command(ActionKind.EndTurn, seat, none, none, PlayResult.Pass, null));
                break;
            }
            case 2:
                for (Object o : player.hand) {
                    CardInstance card = (CardInstance) o;
                    if (card.cardID == CardId.Medusa) {
                        candidates.add(command(ActionKind.PlayMedusa, seat, Collections.singletonList(card.instanceID), none, PlayResult.Pass, null));
                    }
                }
                candidates.add(command(ActionKind.PassMedusa, seat, none, none, PlayResult.Pass, null));
                break;
            case 3:
                // RespondDefence is offered once for each PlayResult value, in enum order; check
                // then decides which results the hand can back.
                for (PlayResult result : PlayResult.values()) {
                    candidates.add(command(ActionKind.RespondDefence, seat, none, none, result, null));
                }
                break;
            case 4:
                // Draft choices come from the shared state.draftCards, not the hand, and the
                // card's id goes in the choice argument rather than in the card list.
                for (Object o : state.draftCards) {
                    candidates.add(command(ActionKind.ChooseDraftCard, seat, none, none, PlayResult.Pass, ((CardInstance) o).instanceID));
                }
                break;
            case 5:
                for (Object o : player.hand) {
                    candidates.add(command(ActionKind.DiscardCard, seat, Collections.singletonList(((CardInstance) o).instanceID), none, PlayResult.Pass, null));
                }
                break;
            default:
                break;
        }
        ArrayList legal = new ArrayList();
        // The order is kept, so legal actions come out in the same order as the candidates were
        // built.
        for (Object o : candidates) {
            GameCommand candidate = (GameCommand) o;
            if (GameEngine.check(candidate, state) == CommandError.None) {
                legal.add(new LegalAction(candidate));
            }
        }
        return legal;
    }

    private static GameCommand command(ActionKind kind, int seat, List cards, List targets, PlayResult result, Integer choice) {
        return new GameCommand(kind, seat, cards, targets, result, choice);
    }

    /** Target lists a card's rule may take; seats are checked afterwards. */
    private static List targetSets(TargetRule rule, int seat) {
        ArrayList sets = new ArrayList();
        // Cases follow rule.ordinal(): 0 and 1 target only the acting seat, 2 and 3 give one list
        // per seat, 4 gives subsets of seats and 5 gives ordered pairs. Any other ordinal gives no
        // lists, so that card produces no PlayCard candidate.
        switch (rule.ordinal()) {
            case 0:
            case 1:
                sets.add(Collections.singletonList(seat));
                break;
            case 2:
            case 3:
                for (int target = 0; target < 4; target++) {
                    sets.add(Collections.singletonList(target));
                }
                break;
            case 4:
                // Every set of one to three other seats, in ascending order.
                for (int mask = 1; mask < 16; mask++) {
                    ArrayList targets = new ArrayList();
                    for (int target = 0; target < 4; target++) {
                        // Bit n of mask selects seat n; for example, mask 5 (binary 0101) gives
                        // [0, 2].
                        if ((mask & (1 << target)) != 0) {
                            targets.add(target);
                        }
                    }
                    // Mask 15 selects all four seats and is the only mask the size limit drops, so
                    // 14 lists remain.
                    if (targets.size() <= 3) {
                        sets.add(targets);
                    }
                }
                break;
            case 5:
                // All 16 ordered pairs are produced, including a seat paired with itself, each as
                // [puppet, victim].
                for (int puppet = 0; puppet < 4; puppet++) {
                    for (int victim = 0; victim < 4; victim++) {
                        sets.add(Arrays.asList(puppet, victim));
                    }
                }
                break;
            default:
                break;
        }
        return sets;
    }

    /** The string value of field in obj; a missing field or one that is not a JSON string is a catalog error. */
    public static String requireString(JsonObject obj, String field) throws CatalogException {
        // A missing key gives null, which fails the instanceof test and reaches the same error as
        // a number, an array or an object would.
        JsonElement element = (JsonElement) obj.get(field);
        // isString tells a quoted value apart from a number or boolean primitive, whose content
        // would otherwise also read as text.
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        throw invalidCatalog(field, "expected a string");
    }

    /** The catalog error for field, coded "invalid_catalog_" + field. */
    public static CatalogException invalidCatalog(String field, String detail) {
        // For example, the field "name" gives the code "invalid_catalog_name".
        return new CatalogException("invalid_catalog_".concat(field), detail);
    }

    /**
     * Opens a layout node the way every screen does (hash, locals and modifier read, W(), then
     * policy, locals, hash and modifier set). The caller ends it with p(true).
     */
    public static final void node(o0.F_2 policy, R.o_2 modifier, F.p_2 composer) {
        int hash = composer.P_3;
        n0 locals = composer.m();
        R.o_2 materialized = R.a_2.d(composer, modifier);
        q0.j_2.d.getClass();
        composer.W();
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.f0();
        }
        F.d_2.P(q0.i_2.e, composer, policy);
        F.d_2.P(q0.i_2.d, composer, locals);
        // The hash is written only when composer.O is set or when the value from I() differs from
        // it, so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
            A.m_2.t(hash, composer, hash, q0.i_2.f);
        }
        F.d_2.P(q0.i_2.c, composer, materialized);
    }

    /** Modifier.border(width, color, shape). */
    public static final R.o_2 border(R.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /**
     * One themed button: a rounded box holding its centred label, the whole box the click target.
     * A null style is the primary (gold) look. Defaults: bit 2 modifier, 4 style, 8 enabled (true),
     * 16 height (56), 32 font size (22 sp).
     */
    public static final void button(String text, R.o_2 modifier, ButtonStyle style, boolean enabled, float height, long fontSize,
            Function0 onClick, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(-1305215112);
        // Each defaults bit replaces its argument with a fixed value. For example, defaults = 24
        // (8 + 16) keeps the caller's modifier and style but forces enabled to true and height to
        // 56.
        R.o_2 base = (defaults & 2) != 0 ? R.l_2.a : modifier;
        ButtonStyle look = (defaults & 4) != 0 ? null : style;
        boolean on = (defaults & 8) != 0 || enabled;
        float size = (defaults & 16) != 0 ? 56 : height;
        long textSize = (defaults & 32) != 0 ? j3.b_2.B(22) : fontSize;
        long background;
        long content;
        // A null style is gold on onGold, Danger and Answer each have their own pair, and any
        // other style falls back to surfaceSelected with text.
        if (look == null) {
            background = Theme.gold;
            content = Theme.onGold;
        } else if (look == ButtonStyle.Danger) {
            background = Theme.danger;
            content = Theme.text;
        } else if (look == ButtonStyle.Answer) {
            background = Theme.ally;
            content = Theme.ink;
        } else {
            background = Theme.surfaceSelected;
            content = Theme.text;
        }
        v.d_2 shape = v.e_2.a(16);
        // A disabled button keeps its colour pair but passes the background through Y.u_2.b with
        // 0.5F, and the same enabled flag chooses 7 or 6 for the first argument and is passed
        // again as the last one.
        R.o_2 box = androidx.compose.foundation.a_2.e(on ? 7 : 6, onClick, border(androidx.compose.foundation.a_2.b(i0.c_2.Y(
                androidx.compose.foundation.layout.c_2.b(base, size), shape), on ? background : Y.u_2.b(background, 0.5F), Y.p_2.a), 3,
                Theme.ink, shape), null, on);
        node(q.n_2.e(R.b_2.i, false), box, composer);
        C.t_2.a(text, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, Theme.heading(textSize, content),
                composer, 0, 0, 65022);
        // p(true) ends the node opened by node above, and t() is called last, after the U call
        // made at entry.
        composer.p(true);
        composer.t();
    }

    /**
     * The panel card ("DuelPanel"): a rounded surface with an ink border and padding of 16 that
     * draws content in its box. A defaulted color (bit 2) is the surface colour.
     */
    public static final void panel(R.o_2 modifier, long color, Function3 content, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.U(1838476129);
        // Here bit 1 defaults the modifier and bit 2 the colour; content has no default bit and
        // must not be null.
        R.o_2 base = (defaults & 1) != 0 ? R.l_2.a : modifier;
        long background = (defaults & 2) != 0 ? Theme.surface : color;
        v.d_2 shape = v.e_2.a(20);
        // The padding of 16 wraps the bordered and backgrounded modifier, so it is applied after
        // the border in the chain.
        node(q.n_2.e(R.b_2.e, false), androidx.compose.foundation.layout.b_2.b(border(androidx.compose.foundation.a_2.b(i0.c_2.Y(base,
                shape), background, Y.p_2.a), 3, Theme.ink, shape), 16), composer);
        // content runs inside the node, before p(true) ends it, and receives
        // androidx.compose.foundation.layout.a_2.a, this composer and 6.
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 6);
        composer.p(true);
        composer.t();
    }
}
