/*
 * Five prompt kinds a PendingPrompt can carry, including None.
 */
package card.battle;

public enum PromptKind {
    None,
    MedusaResponse,
    DefenceResponse,
    DraftChoice,
    ForcedDiscard,
}
