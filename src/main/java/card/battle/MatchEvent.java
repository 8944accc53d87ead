/*
 * Immutable record of one match event: a sequence number, its type, optional actor and target
 * seats, optional card and card-instance ids, an amount, free-text detail, and how the event is
 * animated and to whom it is visible. The full constructor rejects a null type, detail, animation
 * profile or visibility, but seats and card ids may be null. A second constructor fills defaults
 * chosen by a bit mask and then delegates to the first. Equality and hashing cover every field, so
 * two events differ if any field differs, including sequence.
 */
package card.battle;

import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import text.StringHashCombiner;

public final class MatchEvent {
    public final int sequence;
    public final EventType eventType;
    public final Integer actorSeat;
    public final Integer targetSeat;
    public final CardId cardId;
    public final Integer cardInstanceId;
    public final int amount;
    public final String detail;
    public final AnimationProfile animationProfile;
    public final Visibility visibility;
    /**
     * Nullable. The constructor does not tie it to visibility, so any combination is stored as
     * given.
     */
    public final Integer visibleToSeat;

    public MatchEvent(int sequence, EventType eventType, Integer actorSeat, Integer targetSeat, CardId cardId, Integer cardInstanceId, int amount, String detail, AnimationProfile animationProfile, Visibility visibility, Integer visibleToSeat) {
        // The check names the parameter "type", so a null eventType is reported under that name.
        Intrinsics.checkNotNullParameter(eventType, "type");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(animationProfile, "animationProfile");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.sequence = sequence;
        this.eventType = eventType;
        this.actorSeat = actorSeat;
        this.targetSeat = targetSeat;
        this.cardId = cardId;
        this.cardInstanceId = cardInstanceId;
        this.amount = amount;
        this.detail = detail;
        this.animationProfile = animationProfile;
        this.visibility = visibility;
        this.visibleToSeat = visibleToSeat;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value; amount is always 0.
    public MatchEvent(int sequence, EventType eventType, Integer actorSeat, Integer targetSeat, CardId cardId, Integer cardInstanceId, String detail, AnimationProfile animationProfile, Visibility visibility, Integer visibleToSeat, int defaultsMask) {
        // For example, defaultsMask 12 (4 + 8) nulls actorSeat and targetSeat. A mask of 896 (128
        // + 256 + 512) gives detail "", profile Utility and visibility Public. Those defaulted
        // non-null values then pass the full constructor's null checks even when the passed
        // detail, profile or visibility was null.
        this(sequence, eventType,
                (defaultsMask & 4) != 0 ? null : actorSeat,
                (defaultsMask & 8) != 0 ? null : targetSeat,
                (defaultsMask & 16) != 0 ? null : cardId,
                (defaultsMask & 32) != 0 ? null : cardInstanceId,
                0,
                (defaultsMask & 128) != 0 ? "" : detail,
                (defaultsMask & 256) != 0 ? AnimationProfile.Utility : animationProfile,
                (defaultsMask & 512) != 0 ? Visibility.Public : visibility,
                (defaultsMask & 1024) != 0 ? null : visibleToSeat);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchEvent)) {
            return false;
        }
        MatchEvent matchEvent = (MatchEvent) obj;
        if (this.sequence != matchEvent.sequence) {
            return false;
        }
        if (this.eventType != matchEvent.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorSeat, matchEvent.actorSeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSeat, matchEvent.targetSeat)) {
            return false;
        }
        // cardId is compared by reference. The boxed seat and instance fields use null-safe equals
        // instead.
        if (this.cardId != matchEvent.cardId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardInstanceId, matchEvent.cardInstanceId)) {
            return false;
        }
        if (this.amount != matchEvent.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, matchEvent.detail)) {
            return false;
        }
        if (this.animationProfile != matchEvent.animationProfile) {
            return false;
        }
        if (this.visibility != matchEvent.visibility) {
            return false;
        }
        return Intrinsics.areEqual(this.visibleToSeat, matchEvent.visibleToSeat);
    }

    public final int hashCode() {
        // Each field is added to the running result and then multiplied by 31, in declaration
        // order starting with sequence, so the hash uses the same fields that equals compares.
        int result = (this.eventType.hashCode() + (Integer.hashCode(this.sequence) * 31)) * 31;
        Integer actor = this.actorSeat;
        result = (result + (actor == null ? 0 : actor.hashCode())) * 31;
        Integer target = this.targetSeat;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        CardId card = this.cardId;
        result = (result + (card == null ? 0 : card.hashCode())) * 31;
        Integer instanceId = this.cardInstanceId;
        result = (result + (instanceId == null ? 0 : instanceId.hashCode())) * 31;
        // amount and detail are folded in through the two combiner helpers, each given the
        // multiplier 31.
        result = StringHashCombiner.combine(IntHashCombiner.combine(this.amount, result, 31), 31, this.detail);
        result = (this.animationProfile.hashCode() + result) * 31;
        result = (this.visibility.hashCode() + result) * 31;
        Integer seat = this.visibleToSeat;
        // The last field, visibleToSeat, is added without a further multiply, and null adds 0.
        return result + (seat == null ? 0 : seat.hashCode());
    }

    public final String toString() {
        return "MatchEvent(sequence=" + this.sequence + ", type=" + this.eventType + ", actorSeat=" + this.actorSeat + ", targetSeat=" + this.targetSeat + ", cardID=" + this.cardId + ", cardInstanceID=" + this.cardInstanceId + ", amount=" + this.amount + ", detail=" + this.detail + ", animationProfile=" + this.animationProfile + ", visibility=" + this.visibility + ", visibleToSeat=" + this.visibleToSeat + ")";
    }
}
