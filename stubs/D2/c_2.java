// Stand-in for the purchases SDK's offline-entitlements manager: f its device cache.
package D2;

public final class c_2 {
    public final Object f;

    public c_2(w2.d_2 cache) {
        this.f = cache;
    }
}
