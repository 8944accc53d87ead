// Stand-in for androidx.compose.ui.geometry.Size statics: d is getMinDimension of a packed size.
package X;

public final class f {
    public static float d(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
