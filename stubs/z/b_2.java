// Stand-in for Compose's cached text-layout inputs (direction a, style b, density c, font resolver d); h is the
// entry made last.
package z;

public final class b_2 {
    public static b_2 h;

    public final L0.k_2 a;
    public final z0.F_2 b;
    public final L0.c_2 c;
    public final E0.m_2 d;

    public b_2(L0.k_2 direction, z0.F_2 style, L0.c_2 density, E0.m_2 fontResolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
