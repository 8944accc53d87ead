// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its focus code uses it: a ViewGroup with
// the list of its layout-change listeners (t0); z() is the focused rect, none here.
package r0;

import android.content.Context;
import android.view.ViewGroup;

public class t_2 extends ViewGroup {
    public final H.d_2 t0 = new H.d_2();

    public t_2(Context context) {
        super(context);
    }

    public X.d_2 z() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
