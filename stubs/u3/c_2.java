// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: k(result) is invokeSuspend.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements s3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** the intercepted continuation, once asked for */
    public s3.d_2 g_3;

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
