/*
 * Mutable working copy of a PendingActionState. The current target seat and the three response
 * flags can be reassigned, and seats can be appended to visitedSeats. The actor, source cards,
 * target seats and combo and doubling flags stay fixed.
 */
package card.battle;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingActionSnapshot {
    public final int actorSeat;
    public final List sourceCards;
    public final List targetSeats;
    public final boolean isCombo;
    public final boolean isDoubled;
    public final Integer originalTargetSeat;
    public Integer currentTargetSeat;
    public boolean medusaPassed;
    public boolean redirectUsed;
    public boolean reflectUsed;
    public final ArrayList visitedSeats;

    public PendingActionSnapshot(PendingActionState pendingActionState) {
        Intrinsics.checkNotNullParameter(pendingActionState, "s");
        this.actorSeat = pendingActionState.actorSeat;
        // Source cards and target seats are copied into new read-only lists. visitedSeats is
        // copied into a mutable list, so seats can be added without touching the source state.
        this.sourceCards = CollectionsKt.toList(pendingActionState.sourceCards);
        this.targetSeats = CollectionsKt.toList(pendingActionState.targetSeats);
        this.isCombo = pendingActionState.isCombo;
        this.isDoubled = pendingActionState.isDoubled;
        this.originalTargetSeat = pendingActionState.originalTargetSeat;
        this.currentTargetSeat = pendingActionState.currentTargetSeat;
        this.medusaPassed = pendingActionState.medusaPassed;
        this.redirectUsed = pendingActionState.redirectUsed;
        this.reflectUsed = pendingActionState.reflectUsed;
        this.visitedSeats = (ArrayList) CollectionsKt.toMutableList(pendingActionState.visitedSeats);
    }

    /**
     * A combo always reports Punch. Otherwise it returns the first source card's id, so a
     * non-combo snapshot needs at least one source card or get(0) throws.
     */
    public final CardId primaryCardKind() {
        if (this.isCombo) {
            return CardId.Punch;
        }
        return ((CardInstance) this.sourceCards.get(0)).cardID;
    }
}
