// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: hands a(type) on to the view
// (type 0 LongPress, otherwise TextHandleMove).
package g0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
