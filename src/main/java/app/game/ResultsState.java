/*
 * Screen state for the results screen, carrying the MatchSummary that ScreenContent passes to
 * resultsScreen; equality and hashing depend only on that summary.
 */
package app.game;

import app.match.MatchSummary;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsState extends ScreenState {
    public final MatchSummary summary;

    public ResultsState(MatchSummary matchSummary) {
        this.summary = matchSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsState)) {
            return false;
        }
        ResultsState resultsState = (ResultsState) obj;
        if (!Intrinsics.areEqual(this.summary, resultsState.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null: equals treats two null summaries as equal
        // through Intrinsics.areEqual, but this call throws NullPointerException on a null
        // summary.
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(summary=" + this.summary + ")";
    }
}
