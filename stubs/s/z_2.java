// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: c its index, d its pin count,
// e the parent it pinned, f its parent; a() pins it, b() releases a pin.
package s;

public final class z_2 {
    public final F.j_2 c = new F.j_2();
    public final F.j_2 d = new F.j_2();
    public final F.c0_2 e = new F.c0_2(null);
    public final F.c0_2 f = new F.c0_2(null);

    public z_2(Object key, A_2 state) {
    }

    public void a() {
        d.i(d.h() + 1);
    }

    public void b() {
        d.i(d.h() - 1);
    }
}
