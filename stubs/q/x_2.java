// Stand-in for androidx.compose.foundation.layout's insets listener: a plain value.
package q;

public class x_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
