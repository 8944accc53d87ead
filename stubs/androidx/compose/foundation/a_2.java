// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt: a/b background (the modifier back),
// d and e clickable (the modifier then keeps the onClick, so the node shows as a Button).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static R.o_2 a(R.o_2 modifier, Object brush) {
        return modifier;
    }

    public static R.o_2 b(R.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, ...): enabled unless given (bit 2 of defaults clear) */
    public static R.o_2 d(R.o_2 modifier, p.i_2 interactionSource, boolean enabled, Function0 onClick, int defaults) {
        return modifier.i(new R.o_2(onClick, null, (defaults & 4) != 0 || enabled));
    }

    /** clickable$default: bit 0 of defaults set means enabled, bit 1 set means no label */
    public static R.o_2 e(int defaults, Function0 onClick, R.o_2 modifier, String onClickLabel, boolean enabled) {
        return modifier.i(new R.o_2(onClick, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 1) != 0 || enabled));
    }
}
