// Stands in for the purchases SDK's dispatchers: the main one and the one for events.
package common;

import dispatch.Dispatcher;

public final class DispatcherSet {
    public Dispatcher mainDispatcher;
    public Dispatcher eventsDispatcher;
}
