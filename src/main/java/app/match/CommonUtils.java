package app.match;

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

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers shared by the match code. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** compareValues: nulls first, then natural order. */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Every command [seat] may send now, in a fixed order. Candidates are built from the phase and
     * the hand, then kept only when GameEngine.check accepts them, so execute takes each one.
     */
    public static List getLegalActions(int seat, GameState state) {
        ArrayList candidates = new ArrayList();
        PlayerState player = (PlayerState) state.players.get(seat);
        List none = Collections.emptyList();
        switch (state.phase.ordinal()) {
            case 0:
                candidates.add(command(ActionKind.BeginTurn, seat, none, none, PlayResult.Pass, null));
                break;
            case 1: {
                for (Object o : player.hand) {
                    CardInstance card = (CardInstance) o;
                    TargetRule rule = state.catalog.getDefinition(card.cardID).oracleTargetRule;
                    for (Object targets : targetSets(rule, seat)) {
                        candidates.add(command(ActionKind.PlayCard, seat, Collections.singletonList(card.instanceID), (List) targets, PlayResult.Pass, null));
                    }
                }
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
                for (PlayResult result : PlayResult.values()) {
                    candidates.add(command(ActionKind.RespondDefence, seat, none, none, result, null));
                }
                break;
            case 4:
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
                        if ((mask & (1 << target)) != 0) {
                            targets.add(target);
                        }
                    }
                    if (targets.size() <= 3) {
                        sets.add(targets);
                    }
                }
                break;
            case 5:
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
        JsonElement element = (JsonElement) obj.get(field);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        throw invalidCatalog(field, "expected a string");
    }

    /** The catalog error for field, coded "invalid_catalog_" + field. */
    public static CatalogException invalidCatalog(String field, String detail) {
        return new CatalogException("invalid_catalog_".concat(field), detail);
    }
}
