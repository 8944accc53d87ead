// Stand-in for the purchases SDK's Play-side function objects: i writes a purchase for a log line, j is
// the in-app messages request kind.
package R2;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1 i = purchase -> String.valueOf(purchase);
    public static final Object j = new Object();

    private g_2() {
    }
}
