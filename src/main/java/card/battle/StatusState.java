/*
 * Immutable record of one status effect on a player: its kind, a remaining count, a value, and
 * optional related and source seats. MutablePlayerState wraps each one in a StatusInstance.
 * Equality and hashing cover all five fields.
 */
package card.battle;

import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StatusState {
    public final StatusEffect kind;
    public final int remaining;
    public final int value;
    public final Integer relatedSeat;
    public final Integer sourceSeat;

    /**
     * Nothing is checked here, so remaining and value are stored as given. kind must be non-null
     * for hashCode, which calls kind.hashCode().
     */
    public StatusState(StatusEffect statusEffect, int remaining, int value, Integer relatedSeat, Integer sourceSeat) {
        this.kind = statusEffect;
        this.remaining = remaining;
        this.value = value;
        this.relatedSeat = relatedSeat;
        this.sourceSeat = sourceSeat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusState)) {
            return false;
        }
        StatusState statusState = (StatusState) obj;
        // kind is compared by reference, and the seats use null-safe equals.
        if (this.kind != statusState.kind) {
            return false;
        }
        if (this.remaining != statusState.remaining) {
            return false;
        }
        if (this.value != statusState.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedSeat, statusState.relatedSeat)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceSeat, statusState.sourceSeat);
    }

    public final int hashCode() {
        // Folds kind, remaining and value with multiplier 31. A null related or source seat adds
        // 0, so with both null the result is partial * 31.
        int partial = IntHashCombiner.combine(this.value, IntHashCombiner.combine(this.remaining, this.kind.hashCode() * 31, 31), 31);
        Integer related = this.relatedSeat;
        int sourceHash = 0;
        int hashCode = (partial + (related == null ? 0 : related.hashCode())) * 31;
        Integer source = this.sourceSeat;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        return hashCode + sourceHash;
    }

    public final String toString() {
        return "StatusState(kind=" + this.kind + ", remaining=" + this.remaining + ", value=" + this.value + ", relatedSeat=" + this.relatedSeat + ", sourceSeat=" + this.sourceSeat + ")";
    }
}
