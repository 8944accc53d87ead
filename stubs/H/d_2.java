// Stand-in for androidx.compose.runtime.collection.MutableVector: its content (e) and size (g); l() is
// isEmpty, m() isNotEmpty, o(i) removeAt.
package H;

public final class d_2 {
    public Object[] e = new Object[16];
    public int g;

    public boolean l() {
        return g == 0;
    }

    public boolean m() {
        return g != 0;
    }

    public Object o(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
