/*
 * Re-invokes one of two composable functions with values captured at construction. Kind 0 calls
 * E3.a_2.h with a modifier, an action and a flag. Kind 1 calls a.a_2.H with an enabled flag, a
 * text style and a layout callback. Each constructor fixes kind and decides what first, second and
 * flag hold, so g must cast them back to the matching types.
 */
package app.billing;

import A.b0_2;

import R.o_2;
import kotlin.Unit;

public final class ParamsLambda extends C3.j_2 implements B3.e_2 {
    /**
     * Set only by the constructors: 0 for the modifier form, 1 for the text-style form.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public final boolean flag;
    public final int changed;

    public ParamsLambda(o_2 modifier, B3.a_2 action, boolean flag, int changed) {
        super(2);
        this.kind = 0;

        this.first = modifier;
        this.second = action;
        this.flag = flag;
        this.changed = changed;
    }

    public ParamsLambda(boolean enabled, K0.f textStyle, b0_2 onTextLayout, int changed) {
        super(2);
        this.kind = 1;

        this.flag = enabled;
        this.first = textStyle;
        this.second = onTextLayout;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int ordinal = this.kind;
        F.p_2 composer = (F.p_2) composerObject;
        ((Number) changedObject).intValue();
        switch (ordinal) {
            case 0:
                int changed = F.d_2.S(this.changed | 1);
                Object action = this.second;
                boolean flag = this.flag;
                E3.a_2.h((o_2) this.first, (B3.a_2) action, flag, composer, changed);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch, but only the second constructor sets a
            // different kind, so it always holds a text style and a b0_2.
            default:
                int updatedChanged = F.d_2.S(this.changed | 1);
                Object textStyle = this.first;
                boolean enabled = this.flag;
                b0_2 onTextLayout = (b0_2) this.second;
                a.a_2.H(enabled, (K0.f) textStyle, onTextLayout, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
