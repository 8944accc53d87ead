package card.battle;

/**
 * Kinds of command. The ordinal is saved as "k" and the bots match on it, so the order is fixed.
 */
public enum ActionKind {
    BeginTurn,
    PlayCard,
    PlayCombo,
    EndTurn,
    PlayMedusa,
    RespondDefence,
    PassMedusa,
    ChooseDraftCard,
    DiscardCard
}
