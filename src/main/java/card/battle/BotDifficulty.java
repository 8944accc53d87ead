/*
 * Names four bot difficulty levels, with ordinals 0 to 3 in declaration order.
 */
package card.battle;

public enum BotDifficulty {
    Easy,
    Normal,
    Hard,
    Classic,
}
