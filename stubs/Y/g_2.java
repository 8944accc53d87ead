// Stand-in for androidx.compose.ui.geometry.RoundRect: a plain value (packed size and corner radius).
package Y;

public final class g_2 {
    public final long a;
    public final float b;

    public g_2(long size, float radius) {
        this.a = size;
        this.b = radius;
    }
}
