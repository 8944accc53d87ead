/*
 * Effect carrying one int, victim. Instances with the same value are equal and share a hash, which
 * is the int's own hash.
 */
package card.battle;

import app.game.GameUtils;

public final class VictimsAllyEffect extends GameUtils {
    public final int victim;

    public VictimsAllyEffect(int victim) {
        this.victim = victim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VictimsAllyEffect)) {
            return false;
        }
        return this.victim == ((VictimsAllyEffect) obj).victim;
    }

    public final int hashCode() {
        return Integer.hashCode(this.victim);
    }

    public final String toString() {
        // Prints as VictimsAlly(victim=n), without the Effect suffix.
        return "VictimsAlly(victim=" + this.victim + ")";
    }
}
