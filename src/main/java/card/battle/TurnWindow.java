/*
 * Three turn windows: own turn, response only, or either one.
 */
package card.battle;

public enum TurnWindow {
    OwnTurn,
    ResponseOnly,
    OwnTurnOrResponse,
}
