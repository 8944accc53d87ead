package k3;

import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Writes a date as an ISO-8601 instant in UTC, the form g2.b_2 reads back.
 */
public final class l_2 {
    public static String b(Date date) {
        return DateTimeFormatter.ISO_INSTANT.format(date.toInstant());
    }
}
