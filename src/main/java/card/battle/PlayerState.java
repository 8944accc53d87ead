/*
 * Immutable snapshot of one seat's player: health and its maximum, elimination, an optional
 * alliance seat, and the hand, statuses and active cards as lists. MutablePlayerState is built
 * from it for in-place changes. Equality and hashing cover all eight fields, and lists are
 * compared by element and order.
 */
package card.battle;

import app.billing.HashHelper;
import hashing.IntHashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final int seat;
    public final int maximumHealth;
    public final int health;
    public final boolean isEliminated;
    public final Integer allianceSeat;
    public final List hand;
    public final List statuses;
    public final List activeCards;

    /**
     * Only the three lists are null-checked, and they are stored by reference. Health is not
     * compared with maximumHealth, so every value is kept exactly as passed.
     */
    public PlayerState(int seat, int maximumHealth, int health, boolean isEliminated, Integer allianceSeat, List hand, List statuses, List activeCards) {
        Intrinsics.checkNotNullParameter(hand, "hand");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(activeCards, "activeCards");
        this.seat = seat;
        this.maximumHealth = maximumHealth;
        this.health = health;
        this.isEliminated = isEliminated;
        this.allianceSeat = allianceSeat;
        this.hand = hand;
        this.statuses = statuses;
        this.activeCards = activeCards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.seat != playerState.seat) {
            return false;
        }
        if (this.maximumHealth != playerState.maximumHealth) {
            return false;
        }
        if (this.health != playerState.health) {
            return false;
        }
        if (this.isEliminated != playerState.isEliminated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allianceSeat, playerState.allianceSeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hand, playerState.hand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statuses, playerState.statuses)) {
            return false;
        }
        // List equality delegates to each element's equals, in order.
        return Intrinsics.areEqual(this.activeCards, playerState.activeCards);
    }

    public final int hashCode() {
        // Folds seat, maximumHealth and health with multiplier 31, then the elimination flag and
        // the alliance seat, where null adds 0.
        int partial = IntHashCombiner.combine(this.health, IntHashCombiner.combine(this.maximumHealth, Integer.hashCode(this.seat) * 31, 31), 31);
        Integer alliance = this.allianceSeat;
        // hand and statuses are folded in through the helper. activeCards is added last, without a
        // further multiply.
        return this.activeCards.hashCode() + HashHelper.combineHash(this.statuses, HashHelper.combineHash(this.hand, (HashHelper.combineBoolean(partial, 31, this.isEliminated) + (alliance == null ? 0 : alliance.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        return "PlayerState(seat=" + this.seat + ", maximumHealth=" + this.maximumHealth + ", health=" + this.health + ", isEliminated=" + this.isEliminated + ", allianceSeat=" + this.allianceSeat + ", hand=" + this.hand + ", statuses=" + this.statuses + ", activeCards=" + this.activeCards + ")";
    }
}
