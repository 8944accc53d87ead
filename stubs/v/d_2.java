// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a plain value.
package v;

public final class d_2 {
    public final float a;

    public d_2(float radius) {
        this.a = radius;
    }
}
