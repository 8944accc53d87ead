// Stand-in for kotlin.coroutines.Continuation under its shrunk name: q() is getContext(); of(c) views any
// continuation as one.
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    default CoroutineContext q() {
        return getContext();
    }

    static d_2 of(Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
