// Stand-in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy, a is Box(modifier)
// with no content (a node that shows as a Button when its modifier is clickable).
package q;

public final class n_2 {
    public static o0.F_2 e(R.c_2 alignment, boolean propagateMinConstraints) {
        return new o0.F_2();
    }

    public static void a(R.o_2 modifier, F.p_2 composer, int changed) {
        composer.W();
        F.d_2.P(q0.i_2.c, composer, modifier);
        composer.p(true);
    }
}
