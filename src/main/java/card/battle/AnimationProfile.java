package card.battle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How presentation animates a card or event. The catalog matches these by name, ignoring case. */
public enum AnimationProfile {
    MeleeHit,
    ProjectileHit,
    StatusApply,
    AreaPulse,
    Defence,
    RedirectReflect,
    DrawDeal,
    Medusa,
    Utility;

    /** Every constant in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
