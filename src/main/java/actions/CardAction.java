package actions;

import app.paywall.Aim;
import card.battle.CardInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The combo button's action (kind 6): starts a combo aim for the card, which takes one rival. */
public final class CardAction implements B3.a_2 {
    public final CardInstance card;
    public final int kind;
    public final F.c0_2 pendingPlay;

    public CardAction(CardInstance card, int kind, F.c0_2 pendingPlay) {
        this.card = card;
        this.kind = kind;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final Object invoke() {
        this.pendingPlay.setValue(new Aim(this.card, true, 12));
        return Unit.INSTANCE;
    }
}
