/*
 * Immutable value holding what is publicly known about a multi-step action that a bot seat is
 * resolving: who acts, the cards the action started from, the targets chosen so far and which
 * target seat is awaited. Equality, hashing and the text form all cover the same six fields in
 * declaration order. Two observations built from equal inputs therefore compare equal and hash
 * alike, and a field added to one of the three methods must be added to the other two.
 */
package card.battle;

import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Public view of a multi-step action the bot is currently resolving.
 */
public final class BotPendingObservation {

    /** Bot seat that is acting. */
    public final int actorSeat;
    /** Card IDs of the cards the pending action was started with. */
    public final java.util.ArrayList<CardId> sourceCardIDs;
    /** Selected target seats. */
    public final java.util.List<Integer> targetSeats;
    /** Current waiting target seat, null if not waiting for targets. */
    public final Integer currentTargetSeat;
    /**
     * These two flags are stored exactly as given; this class attaches no rule to them and only
     * compares, hashes and prints them.
     */
    public final boolean isCombo;
    public final boolean isDoubled;

    public BotPendingObservation(int actorSeat, java.util.ArrayList<CardId> sourceCardIDs, java.util.List<Integer> targetSeats, Integer currentTargetSeat, boolean isCombo, boolean isDoubled) {
        // Only targetSeats is checked, and a null here throws at once; sourceCardIDs and
        // currentTargetSeat are stored without any check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetSeats, "targetSeats");
        this.actorSeat = actorSeat;
        this.sourceCardIDs = sourceCardIDs;
        this.targetSeats = targetSeats;
        this.currentTargetSeat = currentTargetSeat;
        this.isCombo = isCombo;
        this.isDoubled = isDoubled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotPendingObservation)) return false;
        BotPendingObservation o = (BotPendingObservation) other;
        if (actorSeat != o.actorSeat) return false;
        if (!sourceCardIDs.equals(o.sourceCardIDs)) return false;
        if (!Intrinsics.areEqual(targetSeats, o.targetSeats)) return false;
        // Compared null-safely, so two observations that are both waiting on no target seat count
        // as equal.
        if (!Intrinsics.areEqual(currentTargetSeat, o.currentTargetSeat)) return false;
        if (isCombo != o.isCombo) return false;
        return isDoubled == o.isDoubled;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, in
        // field order. The last field, isDoubled, is added without a further multiply.
        int result = Integer.hashCode(actorSeat) * 31;
        result = (sourceCardIDs.hashCode() + result) * 31;
        result = HashHelper.hashList(targetSeats, result, 31);
        result = HashHelper.hashBoolean((result + (currentTargetSeat == null ? 0 : currentTargetSeat.hashCode())) * 31, 31, isCombo);
        return Boolean.hashCode(isDoubled) + result;
    }

    @Override
    public String toString() {
        return "BotPendingObservation(actorSeat=" + actorSeat + ", sourceCardIDs=" + sourceCardIDs + ", targetSeats=" + targetSeats + ", currentTargetSeat=" + currentTargetSeat + ", isCombo=" + isCombo + ", isDoubled=" + isDoubled + ")";
    }
}
