/*
 * Snapshot of what the match screen shows: the game state, the log, an optional battle beat, a
 * hits map, the seat of a bot that is thinking (or null) and whether the human must act.
 * withBotThinking builds a new view that shares every other reference with the old one, so
 * changing the thinking seat leaves the state and log objects as they were. equals compares all
 * six fields and hashCode folds them with 31.
 */
package app.match;

import java.util.List;
import java.util.Map;

import card.battle.GameState;
import kotlin.jvm.internal.Intrinsics;

public final class SessionView {
    public final GameState state;
    public final List log;
    public final BattleBeat beat;
    public final Map hits;
    public final Integer botThinking;
    public final boolean humanMustAct;

    public SessionView(GameState state, List log, BattleBeat beat, Map hits, Integer botThinking,
            boolean humanMustAct) {
        this.state = state;
        this.log = log;
        this.beat = beat;
        this.hits = hits;
        this.botThinking = botThinking;
        this.humanMustAct = humanMustAct;
    }

    /** Copies the view with only the thinking bot seat replaced. */
    public static SessionView withBotThinking(SessionView view, Integer botThinking) {
        GameState state = view.state;
        List log = view.log;
        BattleBeat beat = view.beat;
        Map hits = view.hits;
        boolean humanMustAct = view.humanMustAct;
        // The same state, log, beat and hits objects are handed on rather than copied, so both
        // views refer to them.
        return new SessionView(state, log, beat, hits, botThinking, humanMustAct);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionView)) {
            return false;
        }
        SessionView other = (SessionView) o;
        GameState state = other.state;
        if (!Intrinsics.areEqual(this.state, state)) {
            return false;
        }
        if (!Intrinsics.areEqual(log, other.log)) {
            return false;
        }
        if (!Intrinsics.areEqual(beat, other.beat)) {
            return false;
        }
        if (!Intrinsics.areEqual(hits, other.hits)) {
            return false;
        }
        if (!Intrinsics.areEqual(botThinking, other.botThinking)) {
            return false;
        }
        return humanMustAct == other.humanMustAct;
    }

    @Override
    public final int hashCode() {
        // state and hits are hashed directly, so both must be non-null here; beat and botThinking
        // count as 0 when null.
        int i = state.hashCode() * 31;
        int h = app.billing.HashHelper.combineList(log, i, 31);
        BattleBeat beat = this.beat;
        int i1 = (h + (beat == null ? 0 : beat.hashCode())) * 31;
        int i2 = (hits.hashCode() + i1) * 31;
        Integer botThinking = this.botThinking;
        int i3 = (i2 + (botThinking != null ? botThinking.hashCode() : 0)) * 31;
        return Boolean.hashCode(humanMustAct) + i3;
    }

    @Override
    public final String toString() {
        return "SessionView(state=" + state + ", log=" + log + ", beat=" + beat + ", hits=" + hits
                + ", botThinking=" + botThinking + ", humanMustAct=" + humanMustAct + ")";
    }
}
