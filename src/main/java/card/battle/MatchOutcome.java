/*
 * Three match states: in progress, ended with a winner, or drawn.
 */
package card.battle;

public enum MatchOutcome {
    InProgress,
    Winner,
    Draw,
}
