// Stand-in for androidx.core.view.ViewCompat statics: b sets a view's apply-window-insets listener.
package Y0;

public final class j_2 {
    private j_2() {
    }

    public static void b(android.view.View view, Object listener) {
    }
}
