/*
 * Reduces a finished GameState to a summary. The method of walks the configured seats once to seed
 * zero counters and collect survivors. It then walks the event log once, in order, to tally damage
 * and cards per seat and to order the eliminations. The resulting lists and maps are stored in an
 * immutable value with field-by-field equality and hashing.
 */
package app.match;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import card.battle.EventType;
import card.battle.GameState;
import card.battle.MatchEvent;
import card.battle.MatchOutcome;
import card.battle.PlayerState;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the end of a match reports: the outcome and winner, the placings,
 * the damage dealt and cards played, and the number of turns.
 */
public final class MatchSummary {
    public final MatchOutcome outcome;
    public final Integer winner;
    public final ArrayList placings;
    public final LinkedHashMap damageDealt;
    public final LinkedHashMap cardsPlayed;
    public final int turns;

    public MatchSummary(MatchOutcome outcome, Integer winner, ArrayList placings, LinkedHashMap damageDealt, LinkedHashMap cardsPlayed, int turns) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.outcome = outcome;
        this.winner = winner;
        this.placings = placings;
        this.damageDealt = damageDealt;
        this.cardsPlayed = cardsPlayed;
        this.turns = turns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchSummary)) {
            return false;
        }
        MatchSummary matchSummary = (MatchSummary) obj;
        return this.outcome == matchSummary.outcome && Intrinsics.areEqual(this.winner, matchSummary.winner) && this.placings.equals(matchSummary.placings) && this.damageDealt.equals(matchSummary.damageDealt) && this.cardsPlayed.equals(matchSummary.cardsPlayed) && this.turns == matchSummary.turns;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.outcome.hashCode() * 31;
        Integer num = this.winner;
        return Integer.hashCode(this.turns) + ((this.cardsPlayed.hashCode() + ((this.damageDealt.hashCode() + ((this.placings.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MatchSummary(outcome=" + this.outcome + ", winner=" + this.winner + ", placings=" + this.placings + ", damageDealt=" + this.damageDealt + ", cardsPlayed=" + this.cardsPlayed + ", turns=" + this.turns + ')';
    }

    /**
     * Summary of a finished match: the survivor first, then the knocked-out seats from the last
     * out to the first; damage dealt and cards played per seat; and the number of turns.
     */
    public static MatchSummary of(GameState state) {
        ArrayList placings = new ArrayList();
        LinkedHashMap damageDealt = new LinkedHashMap();
        LinkedHashMap cardsPlayed = new LinkedHashMap();
        // Every configured seat gets a 0 entry first, so seats with no damage or plays still
        // appear. Because the maps are LinkedHashMaps, the entries keep seats() order.
        for (Object seat : state.config.seats()) {
            damageDealt.put(seat, 0);
            cardsPlayed.put(seat, 0);
            // If several seats are still in, all of them lead the placings in seat order.
            if (!((PlayerState) state.players.get((Integer) seat)).isEliminated) {
                placings.add(seat);
            }
        }
        ArrayList knockedOut = new ArrayList();
        for (Object o : state.eventLog) {
            MatchEvent event = (MatchEvent) o;
            Integer actor = event.actorSeat;
            if (event.eventType == EventType.PlayerEliminated) {
                // Inserting each eliminated seat at the front reverses the log order. If seat 2 is
                // knocked out and then seat 0, knockedOut becomes [0, 2], so with survivors 1 and
                // 3 the placings are [1, 3, 0, 2].
                knockedOut.add(0, actor);
            } else if (event.eventType == EventType.DamageApplied && actor != null && damageDealt.containsKey(actor)) {
                damageDealt.put(actor, (Integer) damageDealt.get(actor) + event.amount);
            } else if (event.eventType == EventType.CardCommitted && actor != null && cardsPlayed.containsKey(actor)) {
                cardsPlayed.put(actor, (Integer) cardsPlayed.get(actor) + 1);
            }
        }
        placings.addAll(knockedOut);
        // winner and turns are taken as the state reports them and are not recomputed from the
        // log.
        return new MatchSummary(state.outcome, state.winnerSeat, placings, damageDealt, cardsPlayed, state.turnNumber);
    }
}
