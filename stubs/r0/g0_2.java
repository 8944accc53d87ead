// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: p is LocalUriHandler, q LocalViewConfiguration.
package r0;

public final class g0_2 {
    public static final F.Y0_2 p = new F.Y0_2(null);
    public static final F.Y0_2 q = new F.Y0_2(new M0_2());
}
