// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: i is create, k is invokeSuspend.
// Built on ContinuationImpl with a raw FunctionBase, so that subclasses may also implement the raw B3 function types.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, u3.a_2 {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public abstract s3.d_2 i(Object value, s3.d_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // kotlinx hands in its own continuations; they are passed on through a d_2 view.
        return i(value, s3.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
