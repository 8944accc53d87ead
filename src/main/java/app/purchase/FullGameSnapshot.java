/*
 * Pair of purchase facts: whether the Full Game is unlocked and its price text, either of which
 * may be null. Equality compares both by value, and hashCode counts a null field as 0, so a
 * snapshot with both fields null hashes to 0.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class FullGameSnapshot {
    public final Boolean unlocked;
    public final String price;

    public FullGameSnapshot(Boolean unlocked, String price) {
        this.unlocked = unlocked;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullGameSnapshot)) {
            return false;
        }
        FullGameSnapshot other = (FullGameSnapshot) o;
        Boolean unlocked = other.unlocked;
        if (!Intrinsics.areEqual(this.unlocked, unlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean unlocked = this.unlocked;
        // Example: unlocked true and price null give 1231 * 31 + 0, that is 38161.
        int i = (unlocked == null ? 0 : unlocked.hashCode()) * 31;
        String price = this.price;
        return i + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullGameSnapshot(unlocked=" + unlocked + ", price=" + price + ")";
    }
}
