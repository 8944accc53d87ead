// Stand-in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
package S3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext e;

    public c_2(CoroutineContext context) {
        this.e = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.e;
    }
}
