/*
 * Exposes a transition's current segment states through a() and c(). The map d links each state to
 * a recorded size that kind-0 m_2 lookups read, and c starts as a packed size of 0.
 */
package k;

import F.W_2;
import F.j0_2;

import l.Y_2;
import l.e0_2;

public final class o_2 implements Y_2 {
    public final e0_2 a;
    public R.c_2 b;
    public final j0_2 c;
    public final i.z_2 d;

    public o_2(e0_2 a, R.c_2 b) {
        this.a = a;
        this.b = b;
        c = F.d_2.I(
                new L0.j_2(0L),
                W_2.j);
        d = new i.z_2();
    }

    @Override
    public final Object a() {
        return a.f().a();
    }

    @Override
    public final Object c() {
        return a.f().c();
    }
}
