/*
 * The phases a turn moves through, including waits for responses and choices.
 */
package card.battle;

public enum TurnPhase {
    TurnStart,
    Action,
    AwaitingMedusaResponse,
    AwaitingDefenceResponse,
    AwaitingDraftChoice,
    ForcedDiscard,
    Complete
}
