// Stands in for the purchases SDK's parts that run their work in a coroutine scope of their own.
package purchases;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeOwner {
    public CoroutineScope scope;
}
