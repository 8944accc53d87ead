/*
 * Replays DuelScreenKt.RoundHeader for kind 0 or DuelScreenKt.HandCards for any other kind,
 * casting three untyped fields and the callback back to each call's types. selectedIndex is passed
 * on unchanged as a boxed Integer in both branches. The first invoke argument is handed on as
 * F.p_2, and bit 0 of changed is set before F.d_2.S.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.MatchRunner;
import app.match.PlayerTurn;
import card.battle.GameState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;

public final class ComposableCallbackWithKey implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Integer selectedIndex;
    /**
     * A Function0 for RoundHeader and a Function1 for HandCards.
     */
    public final Function callback;
    public final int changed;

    public ComposableCallbackWithKey(Object first, Object second, Object third, Integer selectedIndex, Function callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 $composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 needs a GameState, an ArrayList and a MatchRunner in first, second and
                // third.
                DuelScreenKt.RoundHeader((GameState) this.first, (ArrayList) this.second, (MatchRunner) this.third, this.selectedIndex, (Function0) this.callback, $composer, F.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            default:
                F.p_2 $composer2 = (F.p_2) obj;
                ((Number) obj2).intValue();
                // Every other kind needs a List, a GameViewModel and a PlayerTurn in those fields
                // instead.
                DuelScreenKt.HandCards((List) this.first, (GameViewModel) this.second, (PlayerTurn) this.third, this.selectedIndex, (Function1) this.callback, $composer2, F.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
