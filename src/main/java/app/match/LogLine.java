/*
 * Holds one immutable battle log line in which text and tone are required and actor may be null,
 * with equality and hashing over all four fields.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import text.StringHashCombiner;

/**
 * One line of the battle log, with its [tone] and the seat of its [actor].
 */
public final class LogLine {
    public final long id;
    public final String text;

    public final LogTone tone;
    public final Integer actor;

    /**
     * Lines built by BattleLog.flushDraws take their id from takeNextId, so the id alone separates
     * lines that otherwise have the same text, tone and actor.
     */
    public LogLine(long id, String text, LogTone tone, Integer actor) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.id = id;
        this.text = text;
        this.tone = tone;
        this.actor = actor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine logLine = (LogLine) other;
        return this.id == logLine.id && Intrinsics.areEqual(this.text, logLine.text) && this.tone == logLine.tone && Intrinsics.areEqual(this.actor, logLine.actor);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The folded id is combined with text and then tone, each step scaled by 31, and a null
        // actor adds 0.
        int iHashCodeCombine = (this.tone.hashCode() + StringHashCombiner.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.text)) * 31;
        Integer num = this.actor;
        return iHashCodeCombine + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "LogLine(id=" + this.id + ", text=" + this.text + ", tone=" + this.tone + ", actor=" + this.actor + ')';
    }
}
