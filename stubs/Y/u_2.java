// Stand-in for androidx.compose.ui.graphics.Color: a boxes the packed value (sRGB ARGB in the high 32
// bits); b is copy(alpha); c White, f Transparent.
package Y;

public final class u_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
