// Stand-in for the R8-merged statics holding activity-compose's BackHandler (a): while enabled, the
// activity's back press runs onBack (see androidx.activity.ComponentActivity); G is kotlin.time's
// Long.toDuration, giving the Duration's raw value.
package N1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(boolean enabled, Function0 onBack, F.p_2 composer, int changed, int defaults) {
        if (enabled) {
            composer.back = onBack;
        }
    }

    public static long G(long value, kotlin.time.DurationUnit unit) {
        // Duration's raw value: nanoseconds shifted left once while they fit, else milliseconds shifted
        // left with the low bit set.
        java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.valueOf(unit.name());
        long maxNanos = 4611686018426999999L;
        if (timeUnit.toNanos(value) != Long.MAX_VALUE && timeUnit.toNanos(value) != Long.MIN_VALUE
                && Math.abs(timeUnit.toNanos(value)) <= maxNanos) {
            return timeUnit.toNanos(value) << 1;
        }
        long maxMillis = 4611686018427387903L;
        return (Math.max(-maxMillis, Math.min(maxMillis, timeUnit.toMillis(value))) << 1) + 1;
    }
}
