/*
 * Holds one immutable floating health number with value equality, hashing and a text form over all
 * four fields.
 */
package app.match;

import app.billing.HashHelper;
import hashing.IntHashCombiner;

/**
 * A floating number over a seat's health: [heal] for healing, [blocked] when
 * the blow was blocked.
 */
public final class HitPop {
    public final long id;
    public final int amount;
    public final boolean heal;

    public final boolean blocked;

    public HitPop(long id, int amount, boolean heal, boolean blocked) {
        this.id = id;
        this.amount = amount;
        this.heal = heal;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HitPop)) {
            return false;
        }
        HitPop hitPop = (HitPop) other;
        long j = hitPop.id;
        // Two pops are equal only when id, amount, heal and blocked all match, so two otherwise
        // identical hits still differ by id.
        return this.id == j && this.amount == hitPop.amount && this.heal == hitPop.heal && this.blocked == hitPop.blocked;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded to an int by XOR of its two 32-bit halves, then amount and heal are
        // mixed in, and the hash of blocked is added last.
        return Boolean.hashCode(this.blocked) + HashHelper.mixBoolean(IntHashCombiner.combine(this.amount, ((int) (j ^ (j >>> 32))) * 31, 31), 31, this.heal);
    }

    @Override
    public final String toString() {
        return "HitPop(id=" + this.id + ", amount=" + this.amount + ", heal=" + this.heal + ", blocked=" + this.blocked + ')';
    }
}
