// Stand-in for kotlin.Result.exceptionOrNull-impl (which Java cannot call by name): the failure's exception, else null.
package core;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
