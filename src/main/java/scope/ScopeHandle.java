package scope;

import N3.B_2;
import N3.c0_2;
import N3.y_2;

import s3.i_2;

/**
 * Being AutoCloseable, it fits try-with-resources, cancelling the context's job on exit.
 */
public final class ScopeHandle implements AutoCloseable, B_2 {
    public final i_2 context;

    public ScopeHandle(i_2 coroutineContext) {
        context = coroutineContext;
    }

    /** Cancels the job held in the context, if there is one. */
    @Override
    public final void close() {
        y_2 key = y_2.f;
        c0_2 job = (c0_2) context.k(key);
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final i_2 r() {
        return context;
    }
}
