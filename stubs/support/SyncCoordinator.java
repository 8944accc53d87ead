// Stands in for the purchases SDK's sync coordinator: its scope, lock, running flag and pending sync.
package support;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncCoordinator {
    public CoroutineScope scope;
    public final Object lock = new Object();
    public final AtomicBoolean running = new AtomicBoolean();
    public CompletableDeferred pendingResult;
}
