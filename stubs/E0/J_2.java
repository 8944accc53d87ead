// Stand-in for TypefaceResult.Immutable: the value and whether it may be cached.
package E0;

public final class J_2 extends K_2 {
    public final Object a;
    public final boolean c;

    public J_2(Object value, boolean cacheable) {
        this.a = value;
        this.c = cacheable;
    }

    @Override
    public boolean b() {
        return c;
    }
}
