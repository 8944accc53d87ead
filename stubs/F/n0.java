// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values the composition
// provides (LocalContext is the activity, LocalUriHandler opens links through it); any other local
// gives its default.
package F;

import android.content.Context;
import java.util.HashMap;

public final class n0 {
    final HashMap<Object, Object> values = new HashMap<>();

    n0(Context context) {
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        values.put(r0.g0_2.p, new r0.X_2(context));
    }

    Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((Y0_2) local).b;
    }
}
