// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: i is create, k is invokeSuspend.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements s3.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract s3.d_2 i(Object value, s3.d_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // kotlinx hands in its own continuations; they are passed on through a d_2 view.
        s3.d_2 view = completion instanceof s3.d_2 ? (s3.d_2) completion : new s3.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return i(value, view);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
