/*
 * Re-invokes one of three DuelScreensKt composables with the composer passed in and the two stored
 * arguments, cast to that composable's parameter types. Which one is called depends only on the
 * kind fixed at construction.
 */
package app.theme;

import app.game.GameViewModel;
import app.match.MatchSummary;
import app.paywall.DuelScreensKt;
import kotlin.Unit;

/**
 * Re-run callback of the composables with two arguments, chosen by kind: 3 resultsScreen(model,
 * summary), 4 topBar(title, onBack), any other labelWithCaption(label, value).
 */
public final class PairRecomposer implements B3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRecomposer(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // The int passed as the second argument is unboxed but not used; the flags come only from
        // the stored changed value with its lowest bit set.
        int flags = F.d_2.S(this.changed | 1);
        switch (this.kind) {
            case 3:
                DuelScreensKt.resultsScreen((GameViewModel) this.first, (MatchSummary) this.second, composer, flags);
                break;
            case 4:
                DuelScreensKt.topBar((String) this.first, (B3.a_2) this.second, composer, flags);
                break;
            // Every kind but 3 and 4 lands here, so the stored objects must then be Strings or the
            // casts throw ClassCastException.
            default:
                DuelScreensKt.labelWithCaption((String) this.first, (String) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
