// Stand-in for the purchases SDK backend's queued HTTP call (backend, base URL, body, request): there is no
// network here, so it is never sent.
package backend;

import java.net.URL;
import java.util.Map;

public final class BackendCall {
    public BackendCall(EventBackend backend, URL baseUrl, Map body, Object request, int kind) {
    }
}
