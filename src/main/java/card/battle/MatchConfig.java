/*
 * Settings for a match: starting health, bot count and a mercy flag, checked in the constructor
 * against fixed allowed values. seats lists the seat numbers in play. equals, hashCode and
 * toString work like a data class, and toString also prints an opening hand size of 5 and a human
 * seat of 0 that are not stored in any field.
 */
package card.battle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import app.billing.HashHelper;
import hashing.IntHashCombiner;
import kotlin.collections.CollectionsKt;

public final /* data */ class MatchConfig {
    public final int startingHealth;
    /**
     * Inclusive range 1 to 3, checked by the constructor.
     */
    public static final IntRange botCountRange = new IntRange(1, 3);
    public final boolean mercyEnabled;
    public final int botCount;

    /**
     * The fields are set before validation, but a failed check throws out of the constructor, so
     * no caller ever receives an invalid config.
     */
    public MatchConfig(int startingHealth, int botCount, boolean mercyEnabled) {
        this.startingHealth = startingHealth;
        this.mercyEnabled = mercyEnabled;
        this.botCount = botCount;
        try {
            // Only these five values pass; 12, for example, throws CatalogException with code
            // invalid_starting_health.
            if (!CollectionsKt.listOf(new Integer[]{10, 15, 20, 25, 30}).contains(Integer.valueOf(startingHealth))) {
                throw new CatalogException("invalid_starting_health", "Starting health must be 10, 15, 20, 25, or 30.");
            }
            IntProgression intProgression = botCountRange;
            int first = intProgression.getFirst();
            // botCount 0 or 4 falls outside the range and throws invalid_bot_count.
            if (first <= botCount && botCount <= intProgression.getLast()) {
                return;
            }
            throw new CatalogException("invalid_bot_count", "Bot count must be between 1 and 3.");
        } catch (Throwable error) {
            // The catch rethrows the same throwable unchanged, including the CatalogException
            // thrown above.
            throw sneakyThrow(error);
        }
    }

    public final List seats() {
        // Seats 0 to botCount, wrapped onto four places.
        IntProgression range = new IntRange(0, this.botCount);
        // Example: botCount 3 gives [0, 1, 2, 3], and botCount 1 gives [0, 1]; since the
        // constructor caps botCount at 3, the modulo leaves every value as it is.
        ArrayList seatList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            seatList.add(Integer.valueOf(((IntProgressionIterator) it).nextInt() % 4));
        }
        return CollectionsKt.toList(seatList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchConfig)) {
            return false;
        }
        MatchConfig matchConfig = (MatchConfig) other;
        if (this.startingHealth != matchConfig.startingHealth) {
            return false;
        }
        // Comparing the two negations is the same as comparing the two flags.
        if (!this.mercyEnabled != (!matchConfig.mercyEnabled)) {
            return false;
        }
        if (this.botCount != matchConfig.botCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds startingHealth, then the same constants 5 and 0 that toString prints as
        // openingHandSize and humanSeat, then mercyEnabled, and adds botCount last.
        return Integer.hashCode(this.botCount) + HashHelper.combineBoolean(IntHashCombiner.combine(0, IntHashCombiner.combine(5, Integer.hashCode(this.startingHealth) * 31, 31), 31), 31, this.mercyEnabled);
    }

    @Override
    public final String toString() {
        return "MatchConfig(startingHealth=" + this.startingHealth + ", openingHandSize=5, humanSeat=0, mercyEnabled=" + this.mercyEnabled + ", botCount=" + this.botCount + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
