// Stand-in for Compose's FontFamilyResolverImpl: a the platform loader, d the font-list adapter, e the
// platform family adapter, f the fallback.
package E0;

public final class o_2 {
    public final B2.h_2 a;
    public final t_2 d;
    public final A.Z_2 e;
    public final A.h0_2 f;

    public o_2(B2.h_2 loader, t_2 listAdapter, A.Z_2 platformAdapter, A.h0_2 fallback) {
        this.a = loader;
        this.d = listAdapter;
        this.e = platformAdapter;
        this.f = fallback;
    }
}
