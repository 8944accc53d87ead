// Stand-in for the R8-merged statics game.util.C_2, as far as the screens call it: a is AnimatedContent,
// handed on to GameUtilsKt.animatedContent (the transition stands at its target state, so nothing animates);
// n and x are kotlin's createCoroutineUnintercepted and intercepted; h and q are GameUtilsKt's addPointerChange
// and logPurchaseError.
package game.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    public static void a(Object targetState, R.o_2 modifier, B3.c_2 transitionSpec, R.c_2 contentAlignment, String label,
            B3.c_2 contentKey, N.a_2 content, F.p_2 composer, int changed) {
        // A caller that leaves the modifier or the alignment to its default passes null.
        GameUtilsKt.animatedContent(targetState, modifier == null ? R.l_2.a : modifier, transitionSpec,
                contentAlignment == null ? R.b_2.e : contentAlignment, label, contentKey, content, composer, changed);
    }

    public static void h(g2.n_2 tracker, k0.s_2 change) {
        GameUtilsKt.addPointerChange(tracker, change);
    }

    public static void q(com.revenuecat.purchases.PurchasesError error) {
        GameUtilsKt.logPurchaseError(error);
    }

    public static s3.d_2 n(Function2 block, Object receiver, Continuation completion) {
        return s3.d_2.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static s3.d_2 x(Continuation continuation) {
        return s3.d_2.of(IntrinsicsKt.intercepted(continuation));
    }
}
