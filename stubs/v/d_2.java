// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a plain type.
package v;

public final class d_2 {
    public d_2(float radius) {
    }
}
