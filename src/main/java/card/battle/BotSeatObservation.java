/*
 * Immutable snapshot of one seat's publicly visible state for a bot. It records health against its
 * maximum, whether the seat is out, its alliance seat if it has one, how many cards it holds and
 * which of them are visible, plus its statuses and active card IDs. equals, hashCode and toString
 * each walk all nine fields in declaration order, so a change to any field has to be made in all
 * three to keep equal snapshots hashing alike.
 */
package card.battle;

import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashCombiner;

/**
 * Per-seat public observation.
 */
public final class BotSeatObservation {

    public final int seat;
    public final int health;
    public final int maximumHealth;
    public final boolean isEliminated;
    /**
     * Null when the seat has no alliance; it is compared null-safely and adds 0 to the hash when
     * absent.
     */
    public final Integer allianceSeat;
    /**
     * Kept separately from visibleHand, so it can count cards that the visible list does not show.
     */
    public final int handCount;
    /** Cards of this seat's hand that are visible. */
    public final java.util.List visibleHand;
    public final java.util.List statuses;
    /** Card IDs currently active at this seat. */
    public final java.util.List activeCardIDs;

    public BotSeatObservation(int seat, int health, int maximumHealth, boolean isEliminated, Integer allianceSeat, int handCount, java.util.List visibleHand, java.util.List statuses, java.util.List activeCardIDs) {
        // Only visibleHand is checked for null; statuses and activeCardIDs are stored as given,
        // but hashCode calls hashCode on activeCardIDs directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleHand, "visibleHand");
        this.seat = seat;
        this.health = health;
        this.maximumHealth = maximumHealth;
        this.isEliminated = isEliminated;
        this.allianceSeat = allianceSeat;
        this.handCount = handCount;
        this.visibleHand = visibleHand;
        this.statuses = statuses;
        this.activeCardIDs = activeCardIDs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotSeatObservation)) return false;
        BotSeatObservation o = (BotSeatObservation) other;
        if (seat != o.seat) return false;
        if (health != o.health) return false;
        if (maximumHealth != o.maximumHealth) return false;
        if (isEliminated != o.isEliminated) return false;
        if (!Intrinsics.areEqual(allianceSeat, o.allianceSeat)) return false;
        if (handCount != o.handCount) return false;
        if (!Intrinsics.areEqual(visibleHand, o.visibleHand)) return false;
        if (!Intrinsics.areEqual(statuses, o.statuses)) return false;
        if (!Intrinsics.areEqual(activeCardIDs, o.activeCardIDs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts as the seat number times 31 and folds each following field into the
        // running value with multiplier 31. It ends by adding the hash of activeCardIDs without a
        // final multiply.
        int result = Integer.hashCode(seat) * 31;
        result = IntHashCombiner.combine(health, result, 31);
        result = HashHelper.hashBoolean(IntHashCombiner.combine(maximumHealth, result, 31), 31, isEliminated);
        result = (result + (allianceSeat == null ? 0 : allianceSeat.hashCode())) * 31;
        result = IntHashCombiner.combine(handCount, result, 31);
        result = HashHelper.hashList(visibleHand, result, 31);
        result = HashHelper.hashList(statuses, result, 31);
        return activeCardIDs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BotSeatObservation(seat=" + seat + ", health=" + health + ", maximumHealth=" + maximumHealth + ", isEliminated=" + isEliminated + ", allianceSeat=" + allianceSeat + ", handCount=" + handCount + ", visibleHand=" + visibleHand + ", statuses=" + statuses + ", activeCardIDs=" + activeCardIDs + ")";
    }
}
