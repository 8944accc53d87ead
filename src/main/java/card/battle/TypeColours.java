/*
 * Holds one colour string for each card type, with five fields named after the five CardCategory
 * constants; CardCatalog keeps one of these. Equality compares all five strings null-safely, in
 * field order.
 */
package card.battle;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashCombiner;

public final class TypeColours {
    public final String attack;

    public final String defence;

    public final String health;

    public final String skip;

    public final String special;

    public TypeColours(String attack, String defence, String health, String skip, String special) {
        this.attack = attack;
        this.defence = defence;
        this.health = health;
        this.skip = skip;
        this.special = special;
    }

    @Override
    public String toString() {
        return "TypeColours(attack=" + attack + ", defence=" + defence + ", health=" + health + ", skip=" + skip + ", special=" + special + ")";
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on attack and special directly, so those two must be non-null.
        // The three strings in between go through StringHashCombiner with multiplier 31.
        int result = attack.hashCode() * 31;
        result = StringHashCombiner.combine(result, 31, defence);
        result = StringHashCombiner.combine(result, 31, health);
        result = StringHashCombiner.combine(result, 31, skip);
        return special.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeColours)) return false;
        TypeColours o = (TypeColours) other;
        if (!Intrinsics.areEqual(attack, o.attack)) return false;
        if (!Intrinsics.areEqual(defence, o.defence)) return false;
        if (!Intrinsics.areEqual(health, o.health)) return false;
        if (!Intrinsics.areEqual(skip, o.skip)) return false;
        if (!Intrinsics.areEqual(special, o.special)) return false;
        return true;
    }
}
