package app.duel;

import app.match.MatchRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect body of the duel screen: collects the runner's state flow into the screen's view holder,
 * so every view the runner publishes (the human's moves and the bots') draws a new pass.
 */
public final class ViewCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final MatchRunner runner;
    public final F.c0_2 viewState;
    public int label;

    public ViewCollector(MatchRunner runner, F.c0_2 viewState, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCollector(this.runner, this.viewState, continuation);
    }

    @Override
    public final Object emit(Object view, Continuation continuation) {
        this.viewState.setValue(view);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A state flow's collect never returns; it ends only when the effect is cancelled.
        if (this.label == 0) {
            this.label = 1;
            Object result = this.runner.getStateFlow().collect(this, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
