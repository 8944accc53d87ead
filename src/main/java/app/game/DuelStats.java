/*
 * Holds a duel record as four counts (played, wins, streak and best), with value equality over all
 * four. The constructor takes them in the order played, wins, streak, best, which differs from the
 * field declaration order, and toString prints them in constructor order under the label Record.
 */
package app.game;

import hashing.IntHashCombiner;

public final class DuelStats {
    public final int best;
    public final int played;
    public final int streak;
    public final int wins;

    public DuelStats(int played, int wins, int streak, int best) {
        this.played = played;
        this.wins = wins;
        this.streak = streak;
        this.best = best;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuelStats)) {
            return false;
        }
        DuelStats duelStats = (DuelStats) obj;
        if (this.played != duelStats.played) {
            return false;
        }
        if (this.wins != duelStats.wins) {
            return false;
        }
        if (this.streak != duelStats.streak) {
            return false;
        }
        return this.best == duelStats.best;
    }

    @Override
    public final int hashCode() {
        // Folds played first, then wins, streak and best, the same four fields that equals
        // compares.
        return Integer.hashCode(this.best) + IntHashCombiner.combine(this.streak, IntHashCombiner.combine(this.wins, Integer.hashCode(this.played) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Record(played=" + this.played + ", wins=" + this.wins + ", streak=" + this.streak + ", best=" + this.best + ")";
    }
}
