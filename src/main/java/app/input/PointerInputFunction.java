/*
 * Wraps a two-argument function that is called with the input and a continuation, and drives that
 * call through two hand-written coroutine state machines. Each entry point first finds its state:
 * it reuses a continuation of its own type when that continuation's label has the sign bit set,
 * and otherwise makes a new one around the caller's completion. In that state, label 0 starts the
 * block and label 1 resumes after the block suspended. invokeScoped also keeps the scope it built
 * in its state so the scope can be cancelled on both paths.
 */
package app.input;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A pointer-input block (suspend, taking the input scope) as a function object. invokeDirect runs
 * it in the caller's coroutine. invokeScoped runs it with a scope on the caller's context, which is
 * cancelled when the block returns, so work it started for this input ends with it.
 */
public final class PointerInputFunction {
    public final Function2 block;

    public PointerInputFunction(Function2 block) {
        this.block = block;
    }

    public final Object invokeDirect(int flags, Object input, Continuation completion) {
        DirectContinuation state;
        // A DirectContinuation whose label has the sign bit set is reused, and the bit is cleared
        // so label reads its stored state again; any other completion is wrapped in a new
        // DirectContinuation.
        if (completion instanceof DirectContinuation && (((DirectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (DirectContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DirectContinuation(this, completion);
        }
        Object result = state.input;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label becomes 1 before the block runs, so a resumption after suspension goes to
                // case 1 and does not invoke the block a second time.
                state.label = 1;
                if (this.block.invoke(input, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failure the block finished with is rethrown here instead of
                // returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume reached a state that was never started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Object invokeScoped(int flags, Object input, Continuation completion) {
        ScopedContinuation state;
        if (completion instanceof ScopedContinuation && (((ScopedContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ScopedContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ScopedContinuation(this, completion);
        }
        Object result = state.input;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope scope;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The scope is built from the state's own context and stored in the state, because
                // after a suspension the local variable is gone and case 1 reads the scope back
                // from there.
                scope = CoroutineScopeKt.CoroutineScope(state.getContext());
                state.scope = scope;
                state.label = 1;
                if (this.block.invoke(input, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                scope = state.scope;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cancelling with no cause runs only once the block has completed, on both the direct and
        // the resumed path; if throwOnFailure throws first, this line is not reached.
        CoroutineScopeKt.cancel(scope, null);
        return Unit.INSTANCE;
    }
}
