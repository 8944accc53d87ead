// Stand-in for androidx.tracing's TraceApi29: a() is Trace.isEnabled().
package l1;

import android.os.Trace;

public final class a_2 {
    public static boolean a() {
        return Trace.isEnabled();
    }
}
