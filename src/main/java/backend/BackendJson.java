package backend;

import kotlinx.serialization.json.Json;

/**
 * The Json the backend encodes requests with: the SDK's one Json (app.purchases.M_2.a).
 */
public final class BackendJson {
    public static final Json codec = app.purchases.M_2.a.json;
}
