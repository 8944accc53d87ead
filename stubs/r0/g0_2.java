// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: p is LocalUriHandler.
package r0;

public final class g0_2 {
    public static final F.Y0_2 p = new F.Y0_2(null);
}
