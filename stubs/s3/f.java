// Stand-in for kotlin.coroutines.ContinuationInterceptor under its shrunk name.
package s3;

import kotlin.coroutines.ContinuationInterceptor;

public interface f extends ContinuationInterceptor {
}
