package app.duel;

/** Top-level functions of the duel screen file. */
public final class DuelScreenKt {
    private DuelScreenKt() {
    }

    /**
     * SplitMix64 of seed on the given stream: the same mix BotRngSeeds uses for the bot streams,
     * with a zero result replaced by stream + 1.
     */
    public static final long splitMix64(long seed, long stream) {
        long mixed = stream * -4658895280553007687L + (seed + -7046029254386353131L);
        long first = (mixed ^ (mixed >>> 30)) * -4658895280553007687L;
        long second = (first ^ (first >>> 27)) * -7723592293110705685L;
        long state = second ^ (second >>> 31);
        return state == 0L ? stream + 1 : state;
    }
}
