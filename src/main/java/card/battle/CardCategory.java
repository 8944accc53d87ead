/*
 * The five types a card definition's category can take.
 */
package card.battle;

/**
 * Card types.
 */
public enum CardCategory {
    Attack,
    Defence,
    Health,
    Skip,
    Special
}
