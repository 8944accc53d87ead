// Stand-in for androidx.compose.ui.ComposedModifierKt: b is composed, d is materializeModifier; both
// give the modifier back.
package R;

public final class a_2 {
    public static o_2 b(o_2 modifier, Object factory) {
        return modifier;
    }

    public static o_2 d(F.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
