package e2;

import java.util.TimeZone;

/**
 * ISO-8601 writing helpers: a is the zone dates are written in (UTC), a(...) appends a number
 * zero-padded to a width.
 */
public final class a_2 {
    public static final TimeZone a = TimeZone.getTimeZone("UTC");

    public static void a(StringBuilder builder, int value, int width) {
        String digits = Integer.toString(value);
        for (int i = digits.length(); i < width; i++) {
            builder.append('0');
        }
        builder.append(digits);
    }
}
