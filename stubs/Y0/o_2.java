// Stand-in for androidx.core.view statics: a is the tag id a view keeps its insets animation callback
// under, a(view, listener) sets that callback (nothing to animate here).
package Y0;

public final class o_2 {
    public static int a;

    private o_2() {
    }

    public static void a(android.view.View view, Object listener) {
    }
}
