/*
 * Seven targeting rules, from None to ResponseOnly.
 */
package card.battle;

public enum TargetRule {
    None,
    Self,
    OtherSurvivor,
    OtherWithCards,
    UpToThreeOthersWithCards,
    ForcedAttackPair,
    ResponseOnly,
}
