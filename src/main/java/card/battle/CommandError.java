/*
 * Reasons a command can be rejected, ranging from bad setup and wrong phase or actor to card,
 * target, limit and response checks; CommandResult carries one in its error field.
 */
package card.battle;

public enum CommandError {
    None,
    InvalidConfiguration,
    MatchComplete,
    WrongPhase,
    WrongActor,
    CardNotInHand,
    IllegalCardTiming,
    IllegalTarget,
    DuplicateTarget,
    MercyProtected,
    AllianceProtected,
    PlayLimitReached,
    HealthAlreadyFull,
    DefenceAlreadyActive,
    RequiredStatusMissing,
    NoPendingResponse,
    WrongResponder,
    InvalidResponse,
    InvalidDraftChoice,
    HandLimitNotExceeded,
    ForcedActionRequired
}
