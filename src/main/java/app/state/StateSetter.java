package app.state;

import kotlin.Unit;

/** onValueChange of a text field (tag 8): writes the new value into its state. */
public final class StateSetter implements B3.c_2 {
    public final int tag;
    public final F.X0_2 state;

    public StateSetter(int tag, F.X0_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        ((F.c0_2) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
