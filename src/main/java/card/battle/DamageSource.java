/*
 * Kinds of damage source, covering weapons, effects, recoil and fallback cases, plus None.
 */
package card.battle;

/**
 * Sources of damage.
 */
public enum DamageSource {
    None,
    Punch,
    KnuckleDuster,
    PunchCombo,
    Bat,
    Katana,
    Shotgun,
    Sniper,
    Poison,
    Burn,
    Flamethrower,
    Earthquake,
    Lightning,
    LightningRecoil,
    HypnotiseFallback,
    Medusa
}
