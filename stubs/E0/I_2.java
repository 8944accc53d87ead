// Stand-in for TypefaceResult.Async: the loader still running, not cached.
package E0;

public final class I_2 extends K_2 {
    public final g_2 a;

    public I_2(g_2 task) {
        this.a = task;
    }

    @Override
    public boolean b() {
        return false;
    }
}
