// Stand-in for androidx.activity.ComponentActivity, as far as setContent needs it: an Activity whose
// back press goes first to the enabled BackHandler of the composition it shows.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    /** the composition setContent shows here */
    public F.p_2 composition;

    @Override
    public void onBackPressed() {
        kotlin.jvm.functions.Function0 back = composition == null ? null : composition.back;
        if (back != null) {
            back.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
