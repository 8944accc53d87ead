// Stand-in for androidx.compose.runtime.snapshots.Snapshot's statics: there are no snapshots here, so c()
// (the thread's snapshot) is null and entering or leaving one changes nothing.
package P;

public final class t_2 {
    public static t_2 c() {
        return null;
    }

    public kotlin.jvm.functions.Function1 f() {
        return null;
    }

    public static t_2 d(t_2 snapshot) {
        return snapshot;
    }

    public static void f(t_2 snapshot, t_2 previous, kotlin.jvm.functions.Function1 readObserver) {
    }
}
