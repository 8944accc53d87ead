// Stand-in for androidx.compose.ui.platform.AbstractComposeView, as a View.
package r0;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
