// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's walk: g steps to a view's parent
// view, h reads the owner a view holds as its tag (null when it holds none).
package j1;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1 g = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1 h = view -> ((View) view).getTag() instanceof f ? ((View) view).getTag() : null;

    private g_2() {
    }
}
