// Stand-in for kotlin.coroutines.Continuation under its shrunk name: q() is getContext().
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    default CoroutineContext q() {
        return getContext();
    }
}
