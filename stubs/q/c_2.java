// Stand-in for androidx.compose.foundation.layout.SpacerKt: a is Spacer, which shows nothing.
package q;

public final class c_2 {
    public static void a(F.p_2 composer, R.o_2 modifier) {
    }
}
