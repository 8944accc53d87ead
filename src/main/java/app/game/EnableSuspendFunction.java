/*
 * Coroutine body that carries one boolean to GameViewModel.setFullGame: g builds a fresh copy
 * bound to the given continuation through i, then runs that copy's k step at once with Unit.
 */
package app.game;

import kotlin.Unit;

import s3.d_2;

public final class EnableSuspendFunction extends u3.i_2 implements B3.e_2 {
    public final GameViewModel owner;
    public final boolean enabled;

    public EnableSuspendFunction(GameViewModel gameViewModel, boolean z, d_2 continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
        this.enabled = z;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // scope must be a CoroutineScope or the cast throws. i ignores its value argument and
        // keeps only owner, enabled and the completion.
        EnableSuspendFunction create = (EnableSuspendFunction) i((kotlinx.coroutines.CoroutineScope) scope, (d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object value, d_2 completion) {
        return new EnableSuspendFunction(this.owner, this.enabled, completion);
    }

    @Override
    public final Object k(Object result) {
        o3.a_2.e(result);
        boolean enable = this.enabled;
        GameViewModel model = this.owner;
        model.setFullGame(enable);
        return Unit.INSTANCE;
    }
}
