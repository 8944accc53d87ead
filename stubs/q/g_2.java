// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)): a plain value.
package q;

public final class g_2 extends d_2 {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }
}
