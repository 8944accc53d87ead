// Stand-in for androidx.compose.material3.SwitchKt: a is Switch, shown as a CompoundButton whose toggle
// calls onCheckedChange (the fifth argument is not used by the stand-in).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, R.o_2 modifier, Object thumbContent, boolean flag, C.q_2 colors,
            p.i_2 interactionSource, F.p_2 composer, int changed) {
        composer.toggle(checked, onCheckedChange);
    }
}
