/*
 * Holds one immutable entry of the battle log with field-by-field equality, a 31-based hash and a
 * readable text form. A static copy rebuilds an entry from an existing one, choosing per field
 * between the existing value and a supplied one.
 */
package app.match;

import java.util.ArrayList;
import java.util.List;

import app.billing.HashHelper;
import card.battle.CardId;
import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One beat of the battle log: [actor] played [card] (against [target], if
 * any) with [results].
 */
public final class BattleBeat {
    public final long id;
    public final int actor;
    public final CardId card;
    public final Integer target;

    public final boolean puppet;

    public final List results;
    public final CardId comboWith;

    /**
     * Only card is null-checked, so target and comboWith may be null; equals and hashCode treat a
     * null there as its own value.
     */
    public BattleBeat(long id, int actor, CardId card, Integer target, boolean puppet, List results, CardId comboWith) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.id = id;
        this.actor = actor;
        this.card = card;
        this.target = target;
        this.puppet = puppet;
        this.results = results;
        this.comboWith = comboWith;
    }

    /** Copy with the fields whose bits are set in [mask] taken from [battleBeat]. */
    public static BattleBeat copy(BattleBeat battleBeat, Integer target, ArrayList results, CardId comboWith, int mask) {
        // Each mask bit picks the original field over the argument: bit 8 for target, 32 for
        // results and 64 for comboWith. For mask 72 (8 | 64) the copy keeps the original target
        // and comboWith but takes the passed results. The id, actor, card and puppet fields are
        // always taken from the original.
        if ((mask & 8) != 0) {
            target = battleBeat.target;
        }
        List newResults = (mask & 32) != 0 ? battleBeat.results : results;
        if ((mask & 64) != 0) {
            comboWith = battleBeat.comboWith;
        }
        CardId card = battleBeat.card;
        Intrinsics.checkNotNullParameter(card, "card");
        // Whichever results list was chosen must be non-null, so a mask without bit 32 needs a
        // results argument.
        Intrinsics.checkNotNullParameter(newResults, "results");
        return new BattleBeat(battleBeat.id, battleBeat.actor, card, target, battleBeat.puppet, newResults, comboWith);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BattleBeat)) {
            return false;
        }
        BattleBeat battleBeat = (BattleBeat) other;
        long j = battleBeat.id;
        // card and comboWith are compared by reference, while target and results go through
        // Intrinsics.areEqual.
        return this.id == j && this.actor == battleBeat.actor && this.card == battleBeat.card && Intrinsics.areEqual(this.target, battleBeat.target) && this.puppet == battleBeat.puppet && Intrinsics.areEqual(this.results, battleBeat.results) && this.comboWith == battleBeat.comboWith;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XOR of its high and low halves. Each further field is
        // then mixed in with a factor of 31, and a null target or comboWith adds 0.
        int iM = (this.card.hashCode() + IntHashCombiner.combine(this.actor, ((int) (j ^ (j >>> 32))) * 31, 31)) * 31;
        Integer num = this.target;
        int iMixList = HashHelper.mixList(this.results, HashHelper.mixBoolean((iM + (num == null ? 0 : num.hashCode())) * 31, 31, this.puppet), 31);
        CardId comboCard = this.comboWith;
        return iMixList + (comboCard != null ? comboCard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BattleBeat(id=" + this.id + ", actor=" + this.actor + ", card=" + this.card + ", target=" + this.target + ", puppet=" + this.puppet + ", results=" + this.results + ", comboWith=" + this.comboWith + ')';
    }
}
