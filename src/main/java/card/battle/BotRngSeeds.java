/*
 * Derives all random-number states for a match from one seed. The deck and effect states come from
 * splitMix64 with salts 1 and 2. The four bot states come from an inline mix over stream indices
 * 10 to 13.
 */
package card.battle;

import app.duel.DuelScreenKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import numbers.UnsignedLong;

public final class BotRngSeeds {
    public final long deckState;
    public final long effectState;
    public final ArrayList botStates;

    /**
     * The bot states depend only on the seed and the stream index, so the same seed always yields
     * the same four bot states.
     */
    public BotRngSeeds(long seed) {
        this.deckState = DuelScreenKt.splitMix64(seed, 1L);
        this.effectState = DuelScreenKt.splitMix64(seed, 2L);
        IntRange streams = RangesKt.until(0, 4);
        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(streams, 10));
        IntIterator iterator = streams.iterator();
        // One SplitMix64-style state per bot stream; a zero state is replaced.
        while (iterator.hasNext()) {
            // Stream i uses index i + 10, so streams 0 to 3 mix the indices 10 to 13.
            long streamIndex = ((long) iterator.nextInt()) + 10;
            long offsetSeed = -7046029254386353131L + seed;
            long firstMultiplier = -4658895280553007687L;
            long mixed = (streamIndex * firstMultiplier) + offsetSeed;
            long afterFirst = (mixed ^ (mixed >>> 30)) * firstMultiplier;
            long secondMultiplier = -7723592293110705685L;
            long afterSecond = (afterFirst ^ (afterFirst >>> 27)) * secondMultiplier;
            long state = afterSecond ^ (afterSecond >>> 31);
            // A zero result is replaced with index + 1, so no bot state is zero. For example,
            // stream 0 would fall back to 11.
            if (state == 0) {
                state = streamIndex + 1;
            }
            states.add(new UnsignedLong(state));
        }
        this.botStates = states;
    }
}
