// Stand-in for kotlin.coroutines.ContinuationInterceptor's companion Key under its shrunk name: e is the real key.
package s3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key e = ContinuationInterceptor.Key;

    private e_2() {
    }
}
