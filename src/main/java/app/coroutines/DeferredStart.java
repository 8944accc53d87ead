/*
 * Coroutine that builds its body continuation once, at construction, and starts it only when e0
 * runs.
 */
package app.coroutines;

import N3.s0;
import kotlin.Unit;

public final class DeferredStart extends s0 {
    public final s3.d_2 delegate;

    public DeferredStart(s3.i_2 context, B3.e_2 block) {
        super(context, false);
        this.delegate = game.util.C_2.n(block, this, this);
    }

    @Override
    public final void e0() {
        s3.d_2 delegate = this.delegate;
        try {
            s3.d_2 intercepted = game.util.C_2.x(delegate);
            S3.a_2.j(Unit.INSTANCE, intercepted);
        } catch (Throwable e) {
            // On failure the exception is passed to u, wrapped by o3.a_2.b, and then rethrown so
            // the caller still sees it.
            u(o3.a_2.b(e));
            throw e;
        }
    }
}
