/*
 * Stores the arguments of DuelScreenKt.TargetChips or DuelScreenKt.AimControls in untyped fields
 * and casts them back on invoke. The first invoke argument is handed on as F.p_2. The second is
 * unboxed as an Integer only for its type check. The flags passed on are the stored changed value
 * with bit 0 set, run through F.d_2.S.
 */
package app.paywall;

import app.duel.DuelScreenKt;
import app.game.GameViewModel;
import app.match.PlayerTurn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;

/**
 * Restart lambda: re-invokes TargetChips for kind 0 or AimControls for other kinds with the captured
 * arguments. The stored objects must match the chosen branch's types, or the casts throw.
 */
public final class ComposableCallback implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and an Aim for any other kind.
     */
    public final Object first;
    /**
     * Holds a List for kind 0 and a PlayerTurn for any other kind.
     */
    public final Object second;
    public final GameViewModel viewModel;
    public final ArrayList items;
    /**
     * Both callbacks must be Function1 for kind 0 and Function0 for any other kind.
     */
    public final Function firstCallback;
    public final Function secondCallback;
    public final int changed;

    public ComposableCallback(Object first, Object second, GameViewModel viewModel, ArrayList items, Function firstCallback, Function secondCallback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                F.p_2 $composer = (F.p_2) a;
                ((Integer) b).getClass();
                int flags = F.d_2.S(this.changed | 1);
                // items and viewModel are passed through as is. Only first, second and the two
                // callbacks need casts.
                DuelScreenKt.TargetChips((String) this.first, (List) this.second, this.viewModel, this.items, (Function1) this.firstCallback, (Function1) this.secondCallback, $composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, negative ones included, ends up here.
            default: {
                F.p_2 $composer = (F.p_2) a;
                ((Integer) b).getClass();
                int flags = F.d_2.S(this.changed | 1);
                DuelScreenKt.AimControls((Aim) this.first, (PlayerTurn) this.second, this.viewModel, this.items, (Function0) this.firstCallback, (Function0) this.secondCallback, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
