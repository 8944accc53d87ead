package app.duel;

import app.game.GameViewModel;
import app.match.MatchRunner;
import app.match.PlayerTurn;
import app.paywall.Aim;
import app.paywall.SelectCardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The duel screen's small lambdas, chosen by kind. As a Function1: 0 gives a seat's tap action
 * while the aim may pick it (else null), 1 tells whether the aim has picked the seat, 2 selects the
 * tapped hand card (a second tap lets go) and drops the aim. As a Function0 (kind 4) it writes
 * value into the holder.
 */
public final class DuelAction implements B3.a_2, Function1 {
    public final int kind;
    public final Object holder;
    public final PlayerTurn turn;
    public final MatchRunner runner;
    public final GameViewModel vm;
    public final Object value;

    public DuelAction(int kind, Object holder, PlayerTurn turn, MatchRunner runner, GameViewModel vm, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.turn = turn;
        this.runner = runner;
        this.vm = vm;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        F.c0_2 state = (F.c0_2) this.holder;
        Object current = state.getValue();
        Aim aim = this.kind < 2 ? (Aim) current : null;
        switch (this.kind) {
            case 0:
                if (aim == null || !DuelScreenKt.targetIds(this.turn, aim).contains(arg)) {
                    return null;
                }
                return new SelectCardAction(state, this.turn, ((Integer) arg).intValue(), this.runner, this.vm, (F.c0_2) this.value);
            case 1:
                return Boolean.valueOf(aim != null && aim.picks.contains(arg));
            default:
                state.setValue(Intrinsics.areEqual(current, arg) ? null : arg);
                ((F.c0_2) this.value).setValue(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        ((F.c0_2) this.holder).setValue(this.value);
        return Unit.INSTANCE;
    }
}
