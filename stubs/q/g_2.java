// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)): a plain type.
package q;

public final class g_2 extends d_2 {
    public g_2(float space) {
    }
}
