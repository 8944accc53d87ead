// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent shows the content's views
// (see F.p_2) as the activity's content view; the composition's LocalContext is the activity.
package androidx.activity.compose;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, Object parent, Function2 content) {
        F.p_2 composition = new F.p_2(activity, content);
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).composition = composition;
        }
        composition.pass();
        activity.setContentView(composition.root);
    }
}
