// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the coroutine behind launch): e0() is onStart, u(result) resumeWith.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class s0 extends AbstractCoroutine<Object> implements s3.d_2 {
    public s0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void e0() {
    }

    @Override
    protected final void onStart() {
        e0();
    }

    public final void u(Object result) {
        resumeWith(result);
    }
}
