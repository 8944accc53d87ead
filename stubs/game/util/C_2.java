// Stand-in for the R8-merged statics game.util.C_2, as far as the screens call it: a is AnimatedContent,
// which runs its content for the target state only (no animation), in a group of that state's content key;
// n and x are kotlin's createCoroutineUnintercepted and intercepted; h and q are GameUtilsKt's addPointerChange
// and logPurchaseError.
package game.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class C_2 {
    public static void a(Object targetState, R.o_2 modifier, Function1 transitionSpec, R.c_2 contentAlignment, String label,
            Function1 contentKey, Function4 content, F.p_2 composer, int changed) {
        composer.start(contentKey == null ? targetState : contentKey.invoke(targetState));
        content.invoke(new k.j_2(), targetState, composer, 0);
        composer.p(false);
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
