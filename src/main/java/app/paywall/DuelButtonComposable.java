/*
 * Holds the arguments of one card-detail sheet call so that g can draw the sheet again later. g
 * receives the composer as p1 and an Integer as p2.
 */
package app.paywall;

import card.battle.CardDefinition;
import kotlin.Unit;

/**
 * Calls DuelScreensKt.cardDetailSheet again with the card, label, click action, content and
 * mask captured when this was built.
 */
public final class DuelButtonComposable implements B3.e_2 {

    public final CardDefinition card;

    public final String label;

    public final B3.a_2 onClick;

    public final B3.e_2 content;

    public final int changed;

    public final int mask;

    public DuelButtonComposable(final CardDefinition card, final String label, final B3.a_2 onClick, final B3.e_2 content, final int changed, final int mask) {

        this.card = card;

        this.label = label;

        this.onClick = onClick;

        this.content = content;

        this.changed = changed;

        this.mask = mask;

    }

    @Override
    public final Object g(final Object p1, final Object p2) {

        F.p_2 composer = (F.p_2) p1;

        ((Integer) p2).getClass();

        // Only changed gets bit 0 set before F.d_2.S, so 4 becomes 5 and 5 stays 5; mask is passed
        // on as stored. p2 is cast to Integer above, and any other type throws ClassCastException
        // there.
        int updatedChanged = F.d_2.S(this.changed | 1);

        B3.e_2 content = this.content;

        int mask = this.mask;

        DuelScreensKt.cardDetailSheet(card, label, onClick, content, composer, updatedChanged, mask);

        return Unit.INSTANCE;

    }

}
