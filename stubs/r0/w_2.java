// Stand-in for Compose's ViewCompositionStrategy attach listener: it hears nothing here.
package r0;

import android.view.View;

public class w_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
