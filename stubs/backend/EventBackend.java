// Stand-in for the purchases SDK's events backend: enqueue files the callbacks under the request's cache key
// (callbacks) and would hand the call to the dispatcher; there is no network here, so no call is sent and
// no callback runs.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventBackend {
    public final Map<String, List<Object>> callbacks = new HashMap<>();
    public final Object dispatcher = new Object();

    public void enqueue(Map<String, List<Object>> callbacks, BackendCall call, Object dispatcher, String cacheKey, Object callbackPair,
            DelayPolicy delay) {
        callbacks.computeIfAbsent(cacheKey, key -> new ArrayList<>()).add(callbackPair);
    }
}
