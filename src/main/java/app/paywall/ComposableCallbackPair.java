/*
 * Holds four untyped arguments and replays DuelScreenKt.PlayLogRow for kind 0 or
 * DuelScreenKt.Buttons for any other kind, casting each field to the type that call needs. The
 * first invoke argument is handed on as F.p_2. The flags are the stored changed value with bit 0
 * forced, run through F.d_2.S.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.BattleBeat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposableCallbackPair implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableCallbackPair(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 $composer = (F.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 needs a BattleBeat, an ArrayList, a GameViewModel and a List, in field
                // order.
                DuelScreenKt.PlayLogRow((BattleBeat) this.first, (ArrayList) this.second, (GameViewModel) this.third, (List) this.fourth, $composer, F.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            default:
                F.p_2 $composer2 = (F.p_2) obj;
                ((Number) obj2).intValue();
                // All four fields must be Function0 here, or the casts throw.
                DuelScreenKt.Buttons((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, $composer2, F.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
