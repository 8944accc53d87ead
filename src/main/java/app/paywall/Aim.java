/*
 * An immutable value joining a card, a combo flag, a list of picks and a lethal flag. The mask
 * constructor feeds defaults into the full constructor, and copy builds a new instance from an
 * existing one. Equality, hashing and text all cover the same four fields.
 */
package app.paywall;

import app.billing.HashHelper;
import card.battle.CardInstance;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Aim {

    public final CardInstance card;
    public final boolean combo;

    public final List<Integer> picks;
    public final boolean lethal;

    // Bit 2 of mask set: combo falls back to false; picks start empty.
    public Aim(CardInstance card, boolean combo, int mask) {
        // Example: mask 3 has bit 2 set, so combo becomes false even if true was passed, while
        // mask 1 keeps the passed combo. Lethal starts false on this path.
        this(card, (mask & 2) != 0 ? false : combo, CollectionsKt.emptyList(), false);
    }

    public Aim(CardInstance card, boolean combo, List<? extends Integer> picks, boolean lethal) {
        Intrinsics.checkNotNullParameter(picks, "picks");
        this.card = card;
        this.combo = combo;
        // The caller's list is stored as given, not copied here.
        this.picks = (List<Integer>) picks;
        this.lethal = lethal;
    }

    // Copies the aim with new picks; bit 8 of mask set keeps the original lethal flag.
    public static Aim copy(Aim aim, List<? extends Integer> picks, boolean lethal, int mask) {
        // Example: mask 8 or 9 keeps aim.lethal, while mask 0 takes the lethal argument.
        boolean newLethal = (mask & 8) != 0 ? aim.lethal : lethal;
        CardInstance card = aim.card;
        Intrinsics.checkNotNullParameter(card, "card");
        // Combo is always carried over from the source aim.
        return new Aim(card, aim.combo, picks, newLethal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Aim)) {
            return false;
        }
        Aim aim = (Aim) obj;
        return Intrinsics.areEqual(this.card, aim.card) && this.combo == aim.combo && Intrinsics.areEqual(this.picks, aim.picks) && this.lethal == aim.lethal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order card, combo, picks, then lethal, the same fields that
        // equals compares.
        int hash = HashHelper.combineBoolean(this.card.hashCode() * 31, 31, this.combo);
        int hash2 = HashHelper.combineList(this.picks, hash, 31);
        return Boolean.hashCode(this.lethal) + hash2;
    }

    @Override
    public final String toString() {
        return "Aim(card=" + this.card + ", combo=" + this.combo + ", picks=" + this.picks + ", lethal=" + this.lethal + ")";
    }
}
