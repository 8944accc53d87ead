// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme; a(token, composer) gives
// the scheme's colour for a token (the stand-in's scheme has one colour).
package C;

public final class c_2 {
    public static final F.Y0_2 a = new F.Y0_2(new a_2());

    public static long a(int token, F.p_2 composer) {
        return ((a_2) composer.k(a)).p;
    }
}
