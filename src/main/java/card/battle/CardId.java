package card.battle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The 32 kinds of card. Declaration order fixes ordinal(), which the asset keys, the catalog index
 * and the engine's ordinal switches rely on.
 */
public enum CardId {
    Punch,
    KnuckleDuster,
    Bat,
    Katana,
    Shotgun,
    Sniper,
    Poison,
    Flamethrower,
    Earthquake,
    Lightning,
    Shield,
    Reflect,
    Divert,
    StealthDrone,
    Smoke,
    Antidote,
    Pizza,
    FirstAid,
    SleepingDarts,
    Lockdown,
    StrengthBooster,
    Scavenger,
    Thief,
    MasterThief,
    LuckyPick,
    Breakout,
    Hypnotise,
    Outrage,
    DoubleTrouble,
    Alliance,
    Restart,
    Medusa;

    /** Every constant in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
