// Stand-in for androidx.compose.animation.core.VectorConvertersKt: h is IntSize's converter, a plain value.
package l;

public final class i0_2 {
    public static final i0_2 h = new i0_2();
}
