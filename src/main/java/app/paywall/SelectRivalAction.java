package app.paywall;

import card.battle.CardDefinition;
import kotlin.Unit;

/**
 * Click action for one card cell of the Cards screen: opens the sheet of that card.
 */
public final class SelectRivalAction implements B3.a_2 {
    public final CardDefinition card;
    public final F.c0_2 selected;

    public SelectRivalAction(CardDefinition card, F.c0_2 selected) {
        this.card = card;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The card's kind is stored, not the card, so readers of this value receive a CardId.
        selected.setValue(card.cardId);
        return Unit.INSTANCE;
    }
}
