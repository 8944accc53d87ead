// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: p is LocalUriHandler, q LocalViewConfiguration, l LocalLayoutDirection.
package r0;

public final class g0_2 {
    public static final F.Y0_2 l = new F.Y0_2(L0.k_2.Ltr);
    public static final F.Y0_2 p = new F.Y0_2(null);
    public static final F.Y0_2 q = new F.Y0_2(new M0_2());
}
