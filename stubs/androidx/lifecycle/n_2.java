// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name: hands on to the real enum in lifecycle-common.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private n_2() {
    }
}
