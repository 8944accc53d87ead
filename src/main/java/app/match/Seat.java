/*
 * Immutable description of one seat at the table: its number, display name, initials, portrait and
 * whether a person plays it. Two seats are equal only when all five fields match, and hashCode
 * folds the same five fields with a multiplier of 31.
 */
package app.match;

import q0.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class Seat {
    public final int seat;
    public final String name;
    public final String initials;
    public final String portrait;
    public final boolean isHuman;

    public Seat(int seat, String name, String initials, String portrait, boolean isHuman) {
        this.seat = seat;
        this.name = name;
        this.initials = initials;
        this.portrait = portrait;
        this.isHuman = isHuman;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Seat)) {
            return false;
        }
        Seat other = (Seat) o;
        int seat = other.seat;
        // Seat numbers are checked first; two seats with the same number but different names are
        // still unequal.
        if (this.seat != seat) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, other.initials)) {
            return false;
        }
        if (!Intrinsics.areEqual(portrait, other.portrait)) {
            return false;
        }
        return isHuman == other.isHuman;
    }

    @Override
    public final int hashCode() {
        int hash = B_2.a(B_2.a(B_2.a(Integer.hashCode(this.seat) * 31, 31, name), 31, initials), 31, portrait);
        // The boolean is added last, without a further multiply by 31.
        return Boolean.hashCode(isHuman) + hash;
    }

    @Override
    public final String toString() {
        return "Seat(seat=" + seat + ", name=" + name + ", initials=" + initials + ", portrait=" + portrait
                + ", isHuman=" + isHuman + ")";
    }
}
