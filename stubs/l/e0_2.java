// Stand-in for androidx.compose.animation.core.Transition with no animation: c is the current state, d holds
// the target state, f the segment from the current to the target state, j its child transitions.
package l;

public final class e0_2 {
    private Object current;
    public final F.c0_2 d;
    public final P.s_2 j = new P.s_2();

    public e0_2(Object initialState) {
        this.current = initialState;
        this.d = new F.c0_2(initialState);
    }

    public final Object c() {
        return this.current;
    }

    public final Y_2 f() {
        final Object initial = this.current;
        final Object target = this.d.getValue();
        return new Y_2() {
            @Override
            public Object a() {
                return initial;
            }

            @Override
            public Object c() {
                return target;
            }
        };
    }
}
