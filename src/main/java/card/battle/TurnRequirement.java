/*
 * Two plain constants, StillRequired and TurnCompletionRequired, with no fields or methods of
 * their own.
 */
package card.battle;

public enum TurnRequirement {
    StillRequired,
    TurnCompletionRequired
}
