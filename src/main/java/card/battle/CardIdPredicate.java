/*
 * Predicate over card instances that answers true when the argument's instanceID equals the
 * target's; both mode branches run the same test, so mode does not change the result.
 */
package card.battle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardIdPredicate implements Function1 {
    public final int mode;
    public final CardInstance target;

    public CardIdPredicate(CardInstance target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.mode) {
            case 0:
                // Instance IDs are compared, so another copy of the same card kind does not match.
                CardInstance it = (CardInstance) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.instanceID == this.target.instanceID);
            default:
                CardInstance card = (CardInstance) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return Boolean.valueOf(card.instanceID == this.target.instanceID);
        }
    }
}
