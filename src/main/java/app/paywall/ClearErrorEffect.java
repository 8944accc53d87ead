package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that clears the session's notice. It has no suspension point, so
 * one invokeSuspend call runs it to the end.
 */
public final class ClearErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.game.GameViewModel session;

    public ClearErrorEffect(app.game.GameViewModel session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it with Unit as the resume
        // value.
        ClearErrorEffect clearErrorEffect = (ClearErrorEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        clearErrorEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorEffect(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, before the notice is cleared.
        ResultKt.throwOnFailure(obj);
        this.session.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
