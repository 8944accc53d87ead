// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its shrunk name: j is resumeCancellableWith.
package S3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    public static void j(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
