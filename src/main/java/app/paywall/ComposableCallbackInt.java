/*
 * Replays one of four single-argument calls, chosen by kind, with the one stored object. The first
 * argument is cast and the second unboxed before the switch, so a second argument that is not an
 * Integer throws for every kind. Each branch forces bit 0 of changed before F.d_2.S.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameUtils;
import card.battle.CardCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One captured object whose type depends on kind. Kinds 0 to 2 cast it to Function0 for RulesPanel,
 * addRivalButton and freeDuelBanner, and higher kinds cast it to CardCategory for TypeLabel.
 */
public final class ComposableCallbackInt implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposableCallbackInt(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        final F.p_2 $composer = (F.p_2) composer;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                final int flags = F.d_2.S(this.changed | 1);
                // Kind 0 needs a Function0 as the stored object.
                DuelScreenKt.RulesPanel((Function0) this.captured, $composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int flags = F.d_2.S(this.changed | 1);
                // Kinds 1 and 2 cast the stored object to B3.a_2 and call DuelScreensKt rather
                // than DuelScreenKt.
                DuelScreensKt.addRivalButton((B3.a_2) this.captured, $composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int flags = F.d_2.S(this.changed | 1);
                DuelScreensKt.freeDuelBanner((B3.a_2) this.captured, $composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind above 2, and any negative kind, needs a CardCategory here.
            default: {
                final int flags = F.d_2.S(this.changed | 1);
                GameUtils.TypeLabel((CardCategory) this.captured, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
