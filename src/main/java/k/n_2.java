/*
 * Measures the content at its own size but reports an animated size to the layout. Each measure
 * pass reads a size animation from the field a, which uses a kind-0 m_2 for its spec and an h0_2
 * over the shared o_2 scope. Intrinsic measurements are passed straight through to the measurable.
 */
package k;

import A.h0_2;

import F.c0_2;

import l.W_2;
import l.X_2;
import kotlin.collections.MapsKt;

public final class n_2 implements o0.r_2 {
    public final o_2 c;
    public final X_2 a;
    public final c0_2 b;

    public n_2(o_2 c, X_2 a, c0_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final int c(q0.P_2 scope, o0.E_2 measurable, int extent) {
        return measurable.R(extent);
    }

    @Override
    public final int b(q0.P_2 scope, o0.E_2 measurable, int extent) {
        return measurable.S(extent);
    }

    @Override
    public final int f(q0.P_2 scope, o0.E_2 measurable, int extent) {
        return measurable.O(extent);
    }

    @Override
    public final int d(q0.P_2 scope, o0.E_2 measurable, int extent) {
        return measurable.c(extent);
    }

    /**
     * When measureScope.D() is true, the placeable's measured size is reported; otherwise the
     * animation's current value is reported.
     */
    @Override
    public final o0.G_2 h(o0.H_2 measureScope, o0.E_2 measurable, long constraints) {
        o0.M_2 placeable = measurable.b(constraints);
        o_2 owner = this.c;
        m_2 sizeSpec = new m_2(owner, 0, this);
        h0_2 targetSize = new h0_2(20, owner);
        W_2 animatedSize = a.a(sizeSpec, targetSize);
        long size;
        if (measureScope.D()) {
            size = i0.c_2.I(placeable.e, placeable.f_2);
        } else {
            size = ((L0.j_2) animatedSize.getValue()).a;
        }

        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        int width = (int) (size >> 32);
        // Example: the packed size 0x0000006400000032 gives a width of 100 and a height of 50.
        int height = (int) (0xffffffffL & size);

        l_2 placement = new l_2(owner, placeable, size);
        return measureScope.k(width, height, MapsKt.emptyMap(), placement);
    }
}
