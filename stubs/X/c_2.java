// Stand-in for androidx.compose.ui.geometry.Offset: a_3 is the packed value (x high, y low); d and e read x
// and y, a is copy() with default arguments (mask bit 1 keeps x, bit 2 keeps y).
package X;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? d(offset) : value;
        float y = (mask & 2) != 0 ? e(offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
