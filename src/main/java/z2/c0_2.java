package z2;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Line codecs of the event stores: g/h for ad events and i/j for the other events; an event is a
 * JSON object and its line is that object's text.
 */
public final class c0_2 {
    public static final Function1 g = event -> event.toString();
    public static final Function1 h = line -> parse((String) line);
    public static final Function1 i = g;
    public static final Function1 j = h;

    private static JSONObject parse(String line) {
        try {
            return new JSONObject(line);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a stored event: " + line, e);
        }
    }
}
