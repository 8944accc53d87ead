package card.battle;

import java.util.Collections;
import java.util.List;

/**
 * Seeded xorshift64* stream with a Fisher-Yates shuffle. seed holds the advanced state, so a caller
 * that stores it continues the same stream.
 */
public final class Shuffler {
    public long seed;

    public Shuffler(long seed) {
        // A zero xorshift state would stay zero forever.
        this.seed = seed == 0L ? BattleEngine.defaultRngSeed : seed;
    }

    /** An unbiased index below bound. */
    public final int nextInt(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("exclusiveMax must be positive");
        }
        long range = bound;
        long threshold = Long.remainderUnsigned(0L - range, range);
        long state = this.seed;
        long sample;
        do {
            long shifted = state ^ state >>> 12;
            long mixed = shifted ^ shifted << 25;
            state = mixed ^ mixed >>> 27;
            sample = state * BattleEngine.rngMultiplier;
        } while (Long.compareUnsigned(sample, threshold) < 0);
        this.seed = state;
        return (int) Long.remainderUnsigned(sample, range);
    }

    public final void shuffle(List list) {
        for (int i = list.size() - 1; i > 0; i--) {
            Collections.swap(list, i, nextInt(i + 1));
        }
    }
}
