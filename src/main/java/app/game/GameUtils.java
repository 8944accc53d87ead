package app.game;

import card.battle.BotSeatObservation;
import card.battle.CardCategory;
import card.battle.CardCatalog;
import card.battle.CardDefinition;
import card.battle.CardId;
import card.battle.CardInstance;
import card.battle.GameCommand;
import card.battle.PlayResult;
import card.battle.StatusEffect;
import observe.BotObservation;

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
        for (Object o : seat.visibleHand) {
            if (((CardInstance) o).instanceID == instanceID.intValue()) {
                return ((CardInstance) o).cardID;
            }
        }
        return null;
    }
}
