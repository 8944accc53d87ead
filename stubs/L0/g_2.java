// Stand-in for androidx.compose.ui.geometry.Size as a box: a is the packed value (width bits high, height low).
package L0;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
