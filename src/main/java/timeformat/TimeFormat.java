package timeformat;

import java.util.TimeZone;

public abstract class TimeFormat {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Appends {@code value} to the builder, left-padding it with zeros to
     * {@code width} characters.
     */
    public static void appendPadded(StringBuilder builder, int value, int width) {
        String digits = Integer.toString(value);
        // Values are never truncated: 7 at width 3 gives "007", while 1234 stays "1234".
        for (int zero = width - digits.length(); zero > 0; zero -= 1) {
            builder.append('0');
        }
        builder.append(digits);
    }
}
