// Stand-in for Compose's FontListFontFamilyTypefaceAdapter: a its async typeface cache, b its scope.
package E0;

public final class t_2 {
    public final B2.e_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public t_2(B2.e_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
