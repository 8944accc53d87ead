package g2;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject helpers the SDK reads responses with. Dates are ISO-8601 instants.
 */
public final class b_2 {
    /**
     * The date under key, or null when the key is missing or JSON null.
     */
    public static Date C(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? w(json, key) : null;
    }

    /**
     * The date under key; a missing key or a text that is no ISO-8601 instant throws.
     */
    public static Date w(JSONObject json, String key) throws JSONException {
        String text = json.getString(key);
        try {
            return Date.from(Instant.parse(text));
        } catch (DateTimeParseException e) {
            throw new JSONException("Invalid date for " + key + ": " + text);
        }
    }

    /**
     * The string under key, or null when the key is missing or JSON null.
     */
    public static String D(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    public static String x(JSONObject json, String key) throws JSONException {
        return D(json, key);
    }

    /**
     * The object as a map in key order. With deep, nested objects and arrays become maps and lists.
     */
    public static Map J(JSONObject json, boolean deep) throws JSONException {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, deep ? value(json.get(key)) : json.get(key));
        }
        return map;
    }

    /**
     * Keeps the entries whose value is a string.
     */
    public static Map E(Map map) {
        LinkedHashMap strings = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            if (entry.getValue() instanceof String) {
                strings.put(entry.getKey(), entry.getValue());
            }
        }
        return strings;
    }

    private static Object value(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return J((JSONObject) value, true);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(value(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Compose's TextStyle defaults for a layout direction (R8 merged them here): the stand-in style has none to fill. */
    public static z0.F_2 F(z0.F_2 style, L0.k_2 direction) {
        return style;
    }
}
