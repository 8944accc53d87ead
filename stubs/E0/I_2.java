// Stand-in for TypefaceResult.Async: a loader still running, not cached.
package E0;

public final class I_2 extends K_2 {
    public I_2(g_2 task) {
    }

    @Override
    public boolean b() {
        return false;
    }
}
