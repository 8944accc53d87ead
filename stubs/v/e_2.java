// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) RoundedCornerShape, static a
// CircleShape; plain values.
package v;

public final class e_2 {
    public static final d_2 a = new d_2(50F);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
