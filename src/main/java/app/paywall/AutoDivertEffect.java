package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that, with the vibration (haptics) setting on, calls effects.a(0) when player 0's
 * hit pop shows damage.
 */
public final class AutoDivertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.game.GameViewModel session;
    public final g0.a_2 effects;
    public final F.c0_2 matchState;

    public AutoDivertEffect(app.game.GameViewModel session, g0.a_2 eventEffectRegistrar, F.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.session     = session;
        this.effects     = eventEffectRegistrar;
        this.matchState  = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoDivertEffect autoDivertEffect = (AutoDivertEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        autoDivertEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoDivertEffect(this.session, this.effects, this.matchState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean hapticsOn = this.session.getSettings().haptics;
        Unit unit = Unit.INSTANCE;
        // With the setting off, the match state is not read at all.
        if (!hapticsOn) {
            return unit;
        }
        app.match.HitPop status = (app.match.HitPop)((app.match.SessionView)this.matchState.getValue()).hits.get(new Integer(0));
        // Fires only for a pop that exists, is damage rather than a heal and has an amount above
        // zero. An amount of 0 or a heal does nothing.
        if (status != null && !status.heal && status.amount > 0) {
            ((g0.b_2)this.effects).a(0);
        }
        return unit;
    }
}
