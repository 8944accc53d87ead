// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt: a is RectangleShape (a plain
// value), l is compositeOver (the stand-in keeps the foreground colour), C is toArgb (an sRGB colour keeps
// its ARGB in the high 32 bits), F maps a blend mode to the platform's PorterDuff mode.
package Y;

public final class p_2 {
    public static final F1.g_2 a = new F1.g_2();

    public static long l(long foreground, long background) {
        return foreground;
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.PorterDuff.Mode F(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
