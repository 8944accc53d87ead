package card.battle;

/**
 * Lasting effects on a player. Declaration order fixes ordinal(), which BattleEngine.removeStatus
 * and BattleLog.statusName switch on; name() is written into event details.
 */
public enum StatusEffect {
    Poison,
    Burn,
    Sleep,
    Lockdown,
    Hypnotised,
    Smoke,
    StealthDrone,
    MedusaImmunity,
    Outrage,
    StrengthBoost,
    DoubleTrouble
}
