// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b height, f size, i width,
// static b fillMaxSize; each gives the modifier back.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement();

    public static R.o_2 a(R.o_2 modifier, float fraction) {
        return modifier;
    }

    public static R.o_2 b(R.o_2 modifier, float height) {
        return modifier;
    }

    public static R.o_2 f(R.o_2 modifier, float size) {
        return modifier;
    }

    public static R.o_2 i(R.o_2 modifier, float width) {
        return modifier;
    }
}
