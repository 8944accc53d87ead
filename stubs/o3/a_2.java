// Stand-in for kotlin.ResultKt and kotlin.ExceptionsKt (merged under one shrunk name); hands on to them.
package o3;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable th, Throwable exception) {
        ExceptionsKt.addSuppressed(th, exception);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
