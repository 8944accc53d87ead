/*
 * Moves a list of cards and then one final card into the engine's discardedCards, appending a
 * CardDiscarded event with the Medusa animation profile for each, so the events follow list order
 * and end with the final card.
 */
package card.battle;

import java.util.List;

import kotlin.Unit;

public final class MedusaTriggerAction implements B3.a_2 {
    public final List cards;
    public final BattleEngine engine;
    public final Integer seatOverride; // Use Integer to allow for null
    public final int seat;
    public final CardInstance finalCard;

    public MedusaTriggerAction(List cards, BattleEngine engine, Integer seatOverride, int seat, CardInstance finalCard) {
        this.cards = cards;
        this.engine = engine;
        this.seatOverride = seatOverride;
        this.seat = seat;
        this.finalCard = finalCard;
    }

    @Override
    public final Object invoke() {
        for (Object obj : this.cards) {
            CardInstance card = (CardInstance) obj;
            this.engine.discardedCards.add(card);
            // With seatOverride 2 and seat 0, the list cards are logged under seat 2 while the
            // final card is logged under seat 0.
            int effectiveSeat = (this.seatOverride != null) ? this.seatOverride : this.seat;
            BattleEngine.appendEvent$default(this.engine, EventType.CardDiscarded, effectiveSeat, null, card.cardID, card.instanceID, 0, null, AnimationProfile.Medusa, null, null, 868);
        }
        // Add the final card; it is logged under the acting seat.
        this.engine.discardedCards.add(this.finalCard);
        // This event carries CardId.Medusa rather than finalCard's own cardID.
        BattleEngine.appendEvent$default(this.engine, EventType.CardDiscarded, this.seat, null, CardId.Medusa, this.finalCard.instanceID, 0, null, AnimationProfile.Medusa, null, null, 868);
        return Unit.INSTANCE;
    }
}
