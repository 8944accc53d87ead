// Stand-in for androidx.compose.foundation.MagnifierElement (Modifier.magnifier's element): a plain modifier value.
package androidx.compose.foundation;

public final class MagnifierElement extends R.o_2 {
    public MagnifierElement(B3.c_2 sourceCenter, B3.c_2 magnifierCenter, B3.c_2 onSizeChanged, float zoom, boolean useTextDefault,
            long size, float cornerRadius, float elevation, boolean clippingEnabled, m.k0_2 factory) {
        super(null, null, true);
    }
}
