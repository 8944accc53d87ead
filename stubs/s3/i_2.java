// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name.
package s3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
