package c3;

import kotlinx.serialization.json.JsonObject;

/**
 * A stored paywall event: its JSON (a). c is the Json it is read with; Companion reads one from a
 * line of the paywall event store.
 */
public final class A_2 {
    public static final z_2 Companion = new z_2();
    public static final b4.c_2 c = app.purchases.M_2.a;

    public final JsonObject a;

    public A_2(JsonObject event) {
        this.a = event;
    }
}
