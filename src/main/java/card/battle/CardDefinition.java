/*
 * Immutable description of one kind of card. It holds the card's identity and names, its type, how
 * many copies go in the deck, the badge and text it shows, when it may be played and how much of
 * the play limit it uses, its oracle target rule, and its animation and artwork keys. CardCatalog
 * keeps these definitions in card ID order and expands their copies into deck instances. Equality
 * and hashing cover all fifteen fields in declaration order.
 */
package card.battle;

import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashCombiner;
import text.StringHashCombiner;

public final class CardDefinition {

    /** Card identity. */
    public final CardId cardId;
    /** Stable string identifier. */
    public final String stableId;
    /**
     * Name shown to players, kept apart from stableId; both fields take part in equality.
     */
    public final String displayName;
    /** Card type. */
    public final CardCategory category;
    /** Number of copies in the deck. */
    public final int copies;
    /** Value shown on the card badge, or null. */
    public final Integer badgeValue;
    /** Short duration label shown on the card. */
    public final String durationLabel;
    /** Rules text of the card. */
    public final String rulesText;
    /** Whether this card can be boosted. */
    public final boolean boostable;
    /** When this card is legal to play. */
    public final TurnWindow playTiming;
    /** Units this card counts toward the play limit. */
    public final int playUnits;
    /**
     * Compared by reference in equals, so two equal definitions must hold the same TargetRule
     * instance.
     */
    public final TargetRule oracleTargetRule;
    /** Animation profile used by presentation. */
    public final AnimationProfile animationProfile;
    /** Animation profile for oracle-transformed play. */
    public final AnimationProfile oracleAnimationProfile;
    /** Key of the card's artwork. */
    public final String artworkKey;

    /**
     * Stores every argument without a check. hashCode calls hashCode on cardId, category,
     * playTiming, oracleTargetRule, both animation profiles and artworkKey, so those need to be
     * non-null before the definition is hashed.
     */
    public CardDefinition(CardId cardId, String stableId, String displayName, CardCategory category, int copies, Integer badgeValue, String durationLabel, String rulesText, boolean boostable, TurnWindow playTiming, int playUnits, TargetRule oracleTargetRule, AnimationProfile animationProfile, AnimationProfile oracleAnimationProfile, String artworkKey) {
        this.cardId = cardId;
        this.stableId = stableId;
        this.displayName = displayName;
        this.category = category;
        this.copies = copies;
        this.badgeValue = badgeValue;
        this.durationLabel = durationLabel;
        this.rulesText = rulesText;
        this.boostable = boostable;
        this.playTiming = playTiming;
        this.playUnits = playUnits;
        this.oracleTargetRule = oracleTargetRule;
        this.animationProfile = animationProfile;
        this.oracleAnimationProfile = oracleAnimationProfile;
        this.artworkKey = artworkKey;
    }

    @Override
    public String toString() {
        // The text uses the labels id, stableID and type for the fields cardId, stableId and
        // category.
        return "CardDefinition(id=" + cardId + ", stableID=" + stableId + ", displayName=" + displayName + ", type=" + category + ", copies=" + copies + ", badgeValue=" + badgeValue + ", durationLabel=" + durationLabel + ", rulesText=" + rulesText + ", boostable=" + boostable + ", playTiming=" + playTiming + ", playUnits=" + playUnits + ", oracleTargetRule=" + oracleTargetRule + ", animationProfile=" + animationProfile + ", oracleAnimationProfile=" + oracleAnimationProfile + ", artworkKey=" + artworkKey + ")";
    }

    @Override
    public int hashCode() {
        // Running hash: each field's hash is added and the sum is multiplied by 31, in declaration
        // order. The nullable badge adds 0 when absent, and artworkKey is added last without a
        // further multiply.
        int result = cardId.hashCode() * 31;
        result = StringHashCombiner.combine(result, 31, stableId);
        result = StringHashCombiner.combine(result, 31, displayName);
        result = (category.hashCode() + result) * 31;
        result = IntHashCombiner.combine(copies, result, 31);
        result = (result + (badgeValue == null ? 0 : badgeValue.hashCode())) * 31;
        result = StringHashCombiner.combine(result, 31, durationLabel);
        result = StringHashCombiner.combine(result, 31, rulesText);
        result = HashHelper.hashBoolean(result, 31, boostable);
        result = (playTiming.hashCode() + result) * 31;
        result = IntHashCombiner.combine(playUnits, result, 31);
        result = (oracleTargetRule.hashCode() + result) * 31;
        result = (animationProfile.hashCode() + result) * 31;
        result = (oracleAnimationProfile.hashCode() + result) * 31;
        return artworkKey.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardDefinition)) return false;
        CardDefinition o = (CardDefinition) other;
        // cardId, category, playTiming, oracleTargetRule and both animation profiles are compared
        // by reference. This matches value equality only where each value is a single shared
        // instance, as with enum constants such as CardCategory.
        if (this.cardId != o.cardId) return false;
        if (!Intrinsics.areEqual(stableId, o.stableId)) return false;
        if (!Intrinsics.areEqual(displayName, o.displayName)) return false;
        if (this.category != o.category) return false;
        if (copies != o.copies) return false;
        if (!Intrinsics.areEqual(badgeValue, o.badgeValue)) return false;
        if (!Intrinsics.areEqual(durationLabel, o.durationLabel)) return false;
        if (!Intrinsics.areEqual(rulesText, o.rulesText)) return false;
        if (boostable != o.boostable) return false;
        if (this.playTiming != o.playTiming) return false;
        if (playUnits != o.playUnits) return false;
        if (this.oracleTargetRule != o.oracleTargetRule) return false;
        if (this.animationProfile != o.animationProfile) return false;
        if (this.oracleAnimationProfile != o.oracleAnimationProfile) return false;
        if (!Intrinsics.areEqual(artworkKey, o.artworkKey)) return false;
        return true;
    }
}
