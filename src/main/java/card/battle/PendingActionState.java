/*
 * Immutable description of a pending action. It holds who acts, which cards and target seats it
 * uses, the combo and doubling flags, the original and current target, three response flags and
 * the seats visited so far. PendingActionSnapshot copies it into a mutable form. Equality and
 * hashing cover all eleven fields in declaration order.
 */
package card.battle;

import app.billing.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingActionState {
    public final int actorSeat;
    public final List sourceCards;
    public final List targetSeats;
    public final boolean isCombo;
    public final boolean isDoubled;
    public final Integer originalTargetSeat;
    public final Integer currentTargetSeat;
    public final boolean medusaPassed;
    public final boolean redirectUsed;
    public final boolean reflectUsed;
    /**
     * Seats in the order they were added, with duplicates kept as given. Within this class, only
     * equality and hashing read it.
     */
    public final List visitedSeats;

    /**
     * Only sourceCards and targetSeats are null-checked. All three lists are stored by reference,
     * not copied, so a caller that later edits a passed list also changes this state's equality
     * and hash.
     */
    public PendingActionState(int actorSeat, List sourceCards, List targetSeats, boolean isCombo, boolean isDoubled, Integer originalTargetSeat, Integer currentTargetSeat, boolean medusaPassed, boolean redirectUsed, boolean reflectUsed, List visitedSeats) {
        Intrinsics.checkNotNullParameter(sourceCards, "sourceCards");
        Intrinsics.checkNotNullParameter(targetSeats, "targetSeats");
        this.actorSeat = actorSeat;
        this.sourceCards = sourceCards;
        this.targetSeats = targetSeats;
        this.isCombo = isCombo;
        this.isDoubled = isDoubled;
        this.originalTargetSeat = originalTargetSeat;
        this.currentTargetSeat = currentTargetSeat;
        this.medusaPassed = medusaPassed;
        this.redirectUsed = redirectUsed;
        this.reflectUsed = reflectUsed;
        this.visitedSeats = visitedSeats;
    }

    public final boolean equals(Object obj) {
        boolean reflectMatches;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingActionState)) {
            return false;
        }
        PendingActionState pendingActionState = (PendingActionState) obj;
        if (this.actorSeat != pendingActionState.actorSeat) {
            return false;
        }
        // Lists use null-safe equals, element by element and in order.
        if (!Intrinsics.areEqual(this.sourceCards, pendingActionState.sourceCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSeats, pendingActionState.targetSeats)) {
            return false;
        }
        if (this.isCombo != pendingActionState.isCombo) {
            return false;
        }
        if (this.isDoubled != pendingActionState.isDoubled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTargetSeat, pendingActionState.originalTargetSeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTargetSeat, pendingActionState.currentTargetSeat)) {
            return false;
        }
        if (this.medusaPassed != pendingActionState.medusaPassed) {
            return false;
        }
        if (this.redirectUsed != pendingActionState.redirectUsed) {
            return false;
        }
        if (this.reflectUsed == pendingActionState.reflectUsed) {
            reflectMatches = true;
        } else {
            reflectMatches = false;
        }
        if (!reflectMatches) {
            return false;
        }
        // visitedSeats is compared directly. For example, [1, 2] and [2, 1] make two states
        // unequal, and so do [1] and [1, 1].
        if (this.visitedSeats.equals(pendingActionState.visitedSeats)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from actorSeat times 31 and folds in each later field in declaration order
        // through the helpers. The multiplier is 31 at every step, matching the fields that equals
        // checks.
        int result = HashHelper.combineHash(this.sourceCards, Integer.hashCode(this.actorSeat) * 31, 31);
        result = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineHash(this.targetSeats, result, 31), 31, this.isCombo), 31, this.isDoubled);
        Integer original = this.originalTargetSeat;
        // A null target seat adds 0, just as seat 0 does, since Integer 0 hashes to 0. equals
        // still tells the two apart.
        result = (result + (original == null ? 0 : original.hashCode())) * 31;
        Integer current = this.currentTargetSeat;
        result = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean((result + (current != null ? current.hashCode() : 0)) * 31, 31, this.medusaPassed), 31, this.redirectUsed), 31, this.reflectUsed);
        // visitedSeats is added last, without a further multiply.
        return this.visitedSeats.hashCode() + result;
    }

    public final String toString() {
        return "PendingActionState(actorSeat=" + this.actorSeat + ", sourceCards=" + this.sourceCards + ", targetSeats=" + this.targetSeats + ", isCombo=" + this.isCombo + ", isDoubled=" + this.isDoubled + ", originalTargetSeat=" + this.originalTargetSeat + ", currentTargetSeat=" + this.currentTargetSeat + ", medusaPassed=" + this.medusaPassed + ", redirectUsed=" + this.redirectUsed + ", reflectUsed=" + this.reflectUsed + ", visitedSeats=" + this.visitedSeats + ")";
    }
}
