package logging;

import java.util.List;

/**
 * What a log line is about, under the name PurchaseResultLambda writes: its constants are u2.A_2's,
 * which implements it; a() gives the marks put before the text.
 */
public interface LogType {
    u2.A_2 PURCHASE = u2.A_2.PURCHASE;
    u2.A_2 RC_ERROR = u2.A_2.RC_ERROR;

    int ordinal();

    List<String> a();
}
