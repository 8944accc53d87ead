// Stands in for the purchases SDK's events manager: its tracker and scope.
package billing;

import kotlinx.coroutines.CoroutineScope;

public final class EventsManager {
    public EventTracker tracker;
    public CoroutineScope scope;
}
