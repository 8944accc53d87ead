package app.paywall;

import java.util.List;

import card.battle.CardDefinition;
import card.battle.CardId;
import kotlin.Unit;

/**
 * Click action for one card cell in the rival picker.
 */
public final class SelectRivalAction implements B3.a_2 {
    public final CardDefinition context;
    public final F.c0_2 rival;

    public SelectRivalAction(CardDefinition context, F.c0_2 rival) {
        this.context = context;
        this.rival = rival;
    }

    @Override
    public final Object invoke() {
        CardId kind = context.cardId;
        List entries = CardId.ENTRIES;
        // The card's kind is stored, not the card, so readers of this value receive a CardId.
        rival.setValue(kind);
        return Unit.INSTANCE;
    }
}
