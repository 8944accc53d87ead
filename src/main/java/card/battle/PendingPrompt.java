/*
 * Immutable description of a prompt waiting on one seat: its kind, the responder seat, how many
 * choices are required, and the seat and card-instance options offered. The constructor can
 * default either option list to empty through a bit mask. Equality and hashing cover all five
 * fields.
 */
package card.battle;

import app.billing.HashHelper;
import kotlin.collections.EmptyList;
import hashing.IntHashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPrompt {
    public final PromptKind kind;
    public final int responderSeat;
    /**
     * Stored as given. Nothing checks it against the number of options.
     */
    public final int requiredCount;
    public final List optionSeats;
    public final List optionCardInstanceIds;

    // Bits 8 and 16 of defaultsMask replace the option lists with the empty list.
    public PendingPrompt(PromptKind promptKind, int responderSeat, int requiredCount, List optionSeats, ArrayList optionCardInstanceIds, int defaultsMask) {
        List cardInstanceIds = optionCardInstanceIds;
        // The defaults are applied before the null checks, so a null list passes when its bit is
        // set. For example, mask 24 (8 + 16) yields two empty lists whatever was passed in.
        if ((defaultsMask & 8) != 0) {
            optionSeats = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 16) != 0) {
            cardInstanceIds = EmptyList.INSTANCE;
        }
        // Without its bit, a null list throws here, naming optionSeats or optionCardInstanceIDs.
        Intrinsics.checkNotNullParameter(optionSeats, "optionSeats");
        Intrinsics.checkNotNullParameter(cardInstanceIds, "optionCardInstanceIDs");
        this.kind = promptKind;
        this.responderSeat = responderSeat;
        this.requiredCount = requiredCount;
        this.optionSeats = optionSeats;
        this.optionCardInstanceIds = cardInstanceIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPrompt)) {
            return false;
        }
        PendingPrompt pendingPrompt = (PendingPrompt) obj;
        if (this.kind != pendingPrompt.kind) {
            return false;
        }
        if (this.responderSeat != pendingPrompt.responderSeat) {
            return false;
        }
        if (this.requiredCount != pendingPrompt.requiredCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionSeats, pendingPrompt.optionSeats)) {
            return false;
        }
        return Intrinsics.areEqual(this.optionCardInstanceIds, pendingPrompt.optionCardInstanceIds);
    }

    public final int hashCode() {
        // Folds kind, responderSeat, requiredCount and optionSeats with multiplier 31, then adds
        // the card-instance list's hash last.
        return this.optionCardInstanceIds.hashCode() + HashHelper.combineHash(this.optionSeats, IntHashCombiner.combine(this.requiredCount, IntHashCombiner.combine(this.responderSeat, this.kind.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "PendingPrompt(kind=" + this.kind + ", responderSeat=" + this.responderSeat + ", requiredCount=" + this.requiredCount + ", optionSeats=" + this.optionSeats + ", optionCardInstanceIDs=" + this.optionCardInstanceIds + ")";
    }
}
