// Stand-in for androidx.compose.foundation.layout PaddingKt/OffsetKt: a offset(x, y), b padding(all),
// c padding(horizontal, vertical), d padding$default; each gives the modifier back.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static R.o_2 a(R.o_2 modifier, float x, float y) {
        return modifier;
    }

    public static R.o_2 b(R.o_2 modifier, float all) {
        return modifier;
    }

    public static R.o_2 c(R.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static R.o_2 d(R.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
