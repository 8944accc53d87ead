/*
 * Pairs a card instance with the effect kind it is active under, as a value type: two states are
 * equal only when the card matches (null-safe) and the effect kind is the same constant.
 */
package card.battle;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCardState {
    public final CardInstance card;
    public final EffectKind effectKind;

    public ActiveCardState(CardInstance cardInstance, EffectKind effectKind) {
        this.card = cardInstance;
        this.effectKind = effectKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCardState)) {
            return false;
        }
        ActiveCardState activeCardState = (ActiveCardState) obj;
        if (!Intrinsics.areEqual(this.card, activeCardState.card)) {
            return false;
        }
        return this.effectKind == activeCardState.effectKind;
    }

    /**
     * Requires both fields to be non-null, because it calls hashCode on each one directly.
     */
    public final int hashCode() {
        return this.effectKind.hashCode() + (this.card.hashCode() * 31);
    }

    public final String toString() {
        return "ActiveCardState(card=" + this.card + ", effectKind=" + this.effectKind + ")";
    }
}
