/*
 * Two retention modes for a card: OneShot or Retained.
 */
package card.battle;

public enum CardRetention {
    OneShot,
    Retained,
}
