// Stand-in for androidx.compose.ui.geometry.RoundRect: a plain type.
package Y;

public final class g_2 {
    public g_2(long size, float radius) {
    }
}
