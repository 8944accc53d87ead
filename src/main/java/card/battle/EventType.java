/*
 * Enumerates the kinds of event a MatchEvent can carry in its eventType field. They cover turn
 * flow, card play, responses, status changes, damage, drafting and the end of the match.
 */
package card.battle;

public enum EventType {
    MatchCreated,
    TurnStarted,
    TurnSkipped,
    CardDrawn,
    DrawPileRecycled,
    CardCommitted,
    CardDiscarded,
    CardActivated,
    ResponseOpened,
    ResponsePassed,
    AttackDiverted,
    AttackReflected,
    MedusaPlayed,
    CardNegated,
    StatusApplied,
    StatusRefreshed,
    StatusCleansed,
    StatusExpired,
    DefenceConsumed,
    DamagePrevented,
    DamageApplied,
    HealthRestored,
    CardStolen,
    DraftOpened,
    DraftResolved,
    ForcedDiscardRequired,
    AllianceBroken,
    PlayerEliminated,
    TurnEnded,
    MatchEnded,
}
