/*
 * Effect carrying one int, mustAttack. Instances with the same value are equal and share a hash,
 * which is the int's own hash.
 */
package card.battle;

import app.game.GameUtils;

public final class TranceEffect extends GameUtils {
    public final int mustAttack;

    public TranceEffect(int mustAttack) {
        this.mustAttack = mustAttack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranceEffect)) {
            return false;
        }
        return this.mustAttack == ((TranceEffect) obj).mustAttack;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mustAttack);
    }

    public final String toString() {
        // Prints as Trance(mustAttack=n), not under the class name.
        return "Trance(mustAttack=" + this.mustAttack + ")";
    }
}
