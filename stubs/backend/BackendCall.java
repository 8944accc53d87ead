// Stand-in for the purchases SDK backend's queued HTTP call (backend, base URL, body, request): it holds
// them; there is no network here, so it is never sent.
package backend;

import java.net.URL;
import java.util.Map;

public final class BackendCall {
    public final EventBackend backend;
    public final URL baseUrl;
    public final Map body;
    public final Object request;

    public BackendCall(EventBackend backend, URL baseUrl, Map body, Object request, int kind) {
        this.backend = backend;
        this.baseUrl = baseUrl;
        this.body = body;
        this.request = request;
    }
}
