// Stand-in for the R8-merged statics holding activity-compose's BackHandler (a): while enabled, the
// activity's back press runs onBack (see androidx.activity.ComponentActivity).
package N1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(boolean enabled, Function0 onBack, F.p_2 composer, int changed, int defaults) {
        if (enabled) {
            composer.back = onBack;
        }
    }
}
