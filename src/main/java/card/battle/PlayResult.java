package card.battle;

/**
 * Answer to an attack: take the hit, divert it to a random other player, or reflect it back.
 * The ordinal is saved as "d".
 */
public enum PlayResult {
    Pass,
    DivertLeft,
    Reflect
}
