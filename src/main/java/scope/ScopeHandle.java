/*
 * Coroutine scope over one fixed context that is also AutoCloseable, so a try-with-resources block
 * ends by cancelling the context's Job. The same context object serves as the scope's context and
 * is searched on close.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ScopeHandle(CoroutineContext coroutineContext) {
        context = coroutineContext;
    }

    /** Cancels the job held in the context, if there is one. */
    @Override
    public final void close() {
        Job.Key key = Job.Key;
        // A context holding no Job gives null here.
        Job job = (Job) context.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
