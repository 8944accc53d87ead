/*
 * Immutable game settings record holding player name, bot difficulty, starting health, mercy, bot
 * count, haptics and fast rivals, with value equality, hashing and a toString listing every field.
 * The no-argument constructor fills in defaults, and copy$default builds a modified copy by
 * choosing, field by field, between an argument and the existing value. playerName and difficulty
 * are checked non-null both in the constructor and in copy$default.
 */
package app.game;

import card.battle.BotDifficulty;

import app.billing.HashHelper;
import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public final BotDifficulty difficulty;
    public final boolean fastRivals;
    public final boolean haptics;
    public final int botCount;
    public final boolean mercy;
    public final String playerName;
    public final int startingHealth;

    /**
     * The parameter order differs from the field declaration order, and the mask bits in
     * copy$default follow this parameter order.
     */
    public Settings(String playerName, BotDifficulty difficulty, int startingHealth, boolean mercy, int botCount, boolean haptics, boolean fastRivals) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.playerName = playerName;
        this.difficulty = difficulty;
        this.startingHealth = startingHealth;
        this.mercy = mercy;
        this.botCount = botCount;
        this.haptics = haptics;
        this.fastRivals = fastRivals;
    }

    // each set bit in mask keeps the value from settings instead of the argument
    public static Settings copy$default(Settings settings, String playerName, BotDifficulty difficulty, int startingHealth, boolean mercy, int botCount, boolean haptics, boolean fastRivals, int mask) {
        // Bits in parameter order: 1 playerName, 2 difficulty, 4 startingHealth, 8 mercy, 16
        // botCount, 32 haptics, 64 fastRivals. For example, mask 5 (1 + 4) keeps the name and
        // starting health from settings and takes the other five values from the arguments; bits
        // above 64 have no effect.
        if ((mask & 1) != 0) {
            playerName = settings.playerName;
        }
        if ((mask & 2) != 0) {
            difficulty = settings.difficulty;
        }
        BotDifficulty difficulty2 = difficulty;
        if ((mask & 4) != 0) {
            startingHealth = settings.startingHealth;
        }
        int startingHealth2 = startingHealth;
        if ((mask & 8) != 0) {
            mercy = settings.mercy;
        }
        boolean mercy2 = mercy;
        if ((mask & 16) != 0) {
            botCount = settings.botCount;
        }
        int botCount2 = botCount;
        if ((mask & 32) != 0) {
            haptics = settings.haptics;
        }
        boolean haptics2 = haptics;
        if ((mask & 64) != 0) {
            fastRivals = settings.fastRivals;
        }
        // Throws NullPointerException on a null settings even when mask is 0 and no field was read
        // above.
        settings.getClass();
        // These checks run after masking, so a null playerName argument passes when bit 1 is set
        // and throws when bit 1 is clear.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(difficulty2, "difficulty");
        return new Settings(playerName, difficulty2, startingHealth2, mercy2, botCount2, haptics2, fastRivals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // difficulty is compared by identity with !=, the primitive fields by value, and
        // playerName through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.playerName, settings.playerName) || this.difficulty != settings.difficulty || this.startingHealth != settings.startingHealth || this.mercy != settings.mercy || this.botCount != settings.botCount || this.haptics != settings.haptics || this.fastRivals != settings.fastRivals) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from playerName and difficulty, then folds in startingHealth, mercy, botCount,
        // haptics and fastRivals in constructor order, the same fields that equals compares.
        return Boolean.hashCode(this.fastRivals) + HashHelper.combineBoolean(IntHashCombiner.combine(this.botCount, HashHelper.combineBoolean(IntHashCombiner.combine(this.startingHealth, (this.difficulty.hashCode() + (this.playerName.hashCode() * 31)) * 31, 31), 31, this.mercy), 31), 31, this.haptics);
    }

    @Override
    public final String toString() {
        return "Settings(playerName=" + this.playerName + ", difficulty=" + this.difficulty + ", startingHealth=" + this.startingHealth + ", mercy=" + this.mercy + ", botCount=" + this.botCount + ", haptics=" + this.haptics + ", fastRivals=" + this.fastRivals + ")";
    }

    public Settings() {
        // The defaults are name "You", BotDifficulty.Normal, starting health 20, mercy on, 3 bots,
        // haptics on and fast rivals off.
        this("You", BotDifficulty.Normal, 20, true, 3, true, false);
    }
}
