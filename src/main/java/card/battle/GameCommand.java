/*
 * Value object for one player command: an action kind, the acting seat, chosen card instance IDs,
 * target seats, a defence response and an optional choice card ID. equals, hashCode and toString
 * cover all six fields, and the second constructor fills defaults for the last four from a
 * bitmask.
 */
package card.battle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.billing.HashHelper;
import hashing.IntHashCombiner;
import kotlin.collections.EmptyList;

public final /* data */ class GameCommand {
    public final ActionKind kind;
    public final PlayResult defenceResponse;
    public final int actorSeat;
    public final List cardInstanceIDs;
    /**
     * The only nullable field; null adds 0 to the hash.
     */
    public final Integer choiceCardInstanceId;
    public final List targetSeats;

    /**
     * kind, both lists and defenceResponse must be non-null; the lists are stored by reference, so
     * later changes made by the caller show up in equals and hashCode.
     */
    public GameCommand(ActionKind kind, int actorSeat, List cardInstanceIDs, List targetSeats, PlayResult defenceResponse, Integer choiceCardInstanceId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(cardInstanceIDs, "cardInstanceIDs");
        Intrinsics.checkNotNullParameter(targetSeats, "targetSeats");
        Intrinsics.checkNotNullParameter(defenceResponse, "defenceResponse");
        this.kind = kind;
        this.actorSeat = actorSeat;
        this.cardInstanceIDs = cardInstanceIDs;
        this.targetSeats = targetSeats;
        this.defenceResponse = defenceResponse;
        this.choiceCardInstanceId = choiceCardInstanceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCommand)) {
            return false;
        }
        GameCommand gameCommand = (GameCommand) other;
        // kind and defenceResponse are compared by reference, while the lists and the choice ID
        // are compared by value.
        if (this.kind != gameCommand.kind) {
            return false;
        }
        if (this.actorSeat != gameCommand.actorSeat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardInstanceIDs, gameCommand.cardInstanceIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSeats, gameCommand.targetSeats)) {
            return false;
        }
        if (this.defenceResponse != gameCommand.defenceResponse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceCardInstanceId, gameCommand.choiceCardInstanceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, actorSeat, cardInstanceIDs and targetSeats through the helpers with 31, then
        // adds defenceResponse, multiplies by 31 and adds the choice hash; these are the same
        // fields equals checks, so equal commands hash alike.
        int listHash = HashHelper.combineList(this.cardInstanceIDs, IntHashCombiner.combine(this.actorSeat, this.kind.hashCode() * 31, 31), 31);
        int hash = (this.defenceResponse.hashCode() + HashHelper.combineList(this.targetSeats, listHash, 31)) * 31;
        Integer num = this.choiceCardInstanceId;
        int choiceHash;
        if (num == null) {
            choiceHash = 0;
        } else {
            choiceHash = num.hashCode();
        }
        return hash + choiceHash;
    }

    @Override
    public final String toString() {
        return "GameCommand(kind=" + this.kind + ", actorSeat=" + this.actorSeat + ", cardInstanceIDs=" + this.cardInstanceIDs + ", targetSeats=" + this.targetSeats + ", defenceResponse=" + this.defenceResponse + ", choiceCardInstanceID=" + this.choiceCardInstanceId + ")";
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public GameCommand(ActionKind kind, int actorSeat, List cardInstanceIDs, List targetSeats, PlayResult defenceResponse, Integer choiceCardInstanceId, int defaultsMask) {
        // Only bits 4, 8, 16 and 32 are read, so kind and actorSeat are always taken as given.
        // Example: mask 36 (4 | 32) keeps targetSeats and defenceResponse but uses an empty card
        // list and a null choice ID, and mask 16 alone swaps in PlayResult.Pass.
        this(kind, actorSeat, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : cardInstanceIDs, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : targetSeats, (defaultsMask & 16) != 0 ? PlayResult.Pass : defenceResponse, (defaultsMask & 32) != 0 ? null : choiceCardInstanceId);
    }
}
