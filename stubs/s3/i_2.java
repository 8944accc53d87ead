// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name: k(key) is get(key).
package s3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element k(CoroutineContext.Key key) {
        return get(key);
    }
}
