// Stand-in for TypefaceResult.Immutable: whether the value may be cached (c).
package E0;

public final class J_2 extends K_2 {
    public final boolean c;

    public J_2(Object value, boolean cacheable) {
        this.c = cacheable;
    }

    @Override
    public boolean b() {
        return c;
    }
}
