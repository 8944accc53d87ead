// Stand-in for Compose's AsyncFontListLoader: a plain type.
package E0;

public final class g_2 {
    public g_2(java.util.List fonts, Object initialValue, H_2 request, B2.e_2 cache, B3.c_2 onCompletion,
            B2.h_2 loader) {
    }
}
