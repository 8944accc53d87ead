package f2;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

/**
 * SDK helper statics.
 */
public final class o_2 {
    /**
     * The "web_checkout_url" of an offering or package, or null when absent or not a URL.
     */
    public static URL j(JSONObject json) {
        String url = json.optString("web_checkout_url", null);
        if (url == null) {
            return null;
        }
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException with the message.
     */
    public static void M(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException with the message.
     */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Whether two key event types are the same.
     */
    public static boolean r(int type, int other) {
        return type == other;
    }
}
