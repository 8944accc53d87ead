/*
 * One function object with two behaviours chosen by kind. Kind 0 receives a packed size, converts
 * both halves through the density and writes the result into the shared state. Any other kind
 * receives a center supplier and builds a magnifier element. That element's size-change callback
 * is a new kind-0 instance over the same density and state, so sizes the element reports end up in
 * that state.
 */
package app.billing;

import A.h0_2;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import m.o0_2;
import kotlin.Unit;

public final class MagnifierLambda extends C3.j_2 implements B3.c_2 {
    public final int kind;

    public final L0.b_2 density;
    public final F.c0_2 state;

    public MagnifierLambda(L0.b_2 density, F.c0_2 state, int kind) {
        super(1);
        this.kind = kind;

        this.density = density;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        int ordinal = this.kind;
        long packedSize;
        switch (ordinal) {
            case 0:
                // The size keeps its first float in the high 32 bits and its second in the low 32
                // bits. Each half goes through density.l before being repacked, so the state holds
                // converted values, not the raw ones.
                long size = ((L0.g_2) value).a;
                L0.b_2 currentDensity = this.density;
                packedSize = i0.c_2.I(currentDensity.l(Float.intBitsToFloat((int) (size >> 32))), currentDensity.l(Float.intBitsToFloat((int) (size & 4294967295L))));
                this.state.setValue(new L0.j_2(packedSize));
                return Unit.INSTANCE;
            default:
                B3.a_2 center = (B3.a_2) value;
                Object fallback = R.l_2.a;
                h0_2 sourceCenter = new h0_2(0, center);
                MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, this.state, 0);
                // Callers must check support first, because this kind throws instead of returning
                // the fallback when m.a0_2.a() is false.
                if (!m.a0_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // Exactly API 28 gets m.m0_2.a; any level above 28 gets o0_2.a.
                m.k0_2 factory = (Build.VERSION.SDK_INT == 28) ? m.m0_2.a : o0_2.a;
                // 9205357640488583168L packs two NaN floats: unspecified size.
                return m.a0_2.a() ? new MagnifierElement(sourceCenter, null, onSizeChanged, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, factory) : fallback;
        }
    }
}
