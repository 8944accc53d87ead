/*
 * Holds the immutable settings of one solo match, with field-by-field equality, a 31-based hash
 * and a text form. Only difficulty and playerName are required to be non-null.
 */
package app.match;

import app.billing.HashHelper;
import card.battle.BotDifficulty;
import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import numbers.UnsignedLong;
import text.StringHashCombiner;

/**
 * The settings of one solo match.
 */
public final class MatchSetup {
    public final long seed;
    public final int startingHealth;
    public final boolean mercy;
    public final BotDifficulty difficulty;
    public final String playerName;
    public final int botCount;

    /**
     * No range is enforced on startingHealth or botCount, so zero or negative values are stored as
     * given.
     */
    public MatchSetup(long seed, int startingHealth, boolean mercy, BotDifficulty difficulty, String playerName, int botCount) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.seed = seed;
        this.startingHealth = startingHealth;
        this.mercy = mercy;
        this.difficulty = difficulty;
        this.playerName = playerName;
        this.botCount = botCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchSetup)) {
            return false;
        }
        MatchSetup matchSetup = (MatchSetup) other;
        long j = matchSetup.seed;
        // playerName is compared with Intrinsics.areEqual, difficulty by enum identity, and the
        // remaining fields by value.
        return this.seed == j && this.startingHealth == matchSetup.startingHealth && this.mercy == matchSetup.mercy && this.difficulty == matchSetup.difficulty && Intrinsics.areEqual(this.playerName, matchSetup.playerName) && this.botCount == matchSetup.botCount;
    }

    @Override
    public final int hashCode() {
        long j = this.seed;
        // The seed is folded to an int by XOR of its halves. startingHealth, mercy, difficulty and
        // playerName are then mixed in with factor 31, and the hash of botCount is added last.
        return Integer.hashCode(this.botCount) + StringHashCombiner.combine((this.difficulty.hashCode() + HashHelper.mixBoolean(IntHashCombiner.combine(this.startingHealth, ((int) (j ^ (j >>> 32))) * 31, 31), 31, this.mercy)) * 31, 31, this.playerName);
    }

    @Override
    public final String toString() {
        // seed is printed through UnsignedLong.format rather than as a raw long.
        return "MatchSetup(seed=" + UnsignedLong.format(this.seed) + ", startingHealth=" + this.startingHealth + ", mercy=" + this.mercy + ", difficulty=" + this.difficulty
                + ", playerName=" + this.playerName + ", botCount=" + this.botCount + ")";
    }
}
