/*
 * Holds five long durations for the beats of a turn as an immutable value compared field by field.
 */
package app.match;

import app.billing.HashHelper;

/**
 * Lengths of the beats of a turn: [beginTurn], [play], [response],
 * [endTurn] and [afterHuman].
 */
public final class Pace {
    public final long beginTurn;
    public final long play;
    public final long response;
    public final long endTurn;
    public final long afterHuman;

    /**
     * Values are stored as given, and nothing checks their sign.
     */
    public Pace(long beginTurn, long play, long response, long endTurn, long afterHuman) {
        this.beginTurn = beginTurn;
        this.play = play;
        this.response = response;
        this.endTurn = endTurn;
        this.afterHuman = afterHuman;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pace)) {
            return false;
        }
        Pace pace = (Pace) other;
        return this.beginTurn == pace.beginTurn && this.play == pace.play &&
                this.response == pace.response && this.endTurn == pace.endTurn &&
                this.afterHuman == pace.afterHuman;
    }

    @Override
    public final int hashCode() {
        // beginTurn is folded to an int by XOR of its high and low halves and scaled by 31. Then
        // play, response and endTurn are mixed in one after another, each nested call taking the
        // previous result.
        int iMixLong = HashHelper.mixLong(
                HashHelper.mixLong(
                        HashHelper.mixLong(
                                ((int) (this.beginTurn ^ (this.beginTurn >>> 32))) * 31,
                                31,
                                this.play
                        ),
                        31,
                        this.response
                ),
                31,
                this.endTurn
        );

        long j = this.afterHuman;
        // afterHuman is folded the same way and added without a further factor, so it is the last
        // term of the hash.
        return iMixLong + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Pace(beginTurn=" + this.beginTurn + ", play=" + this.play + ", response=" + this.response + ", endTurn=" + this.endTurn + ", afterHuman=" + this.afterHuman + ")";
    }
}
