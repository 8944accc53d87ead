// Stand-in for a Compose text-field set-selection action (an R8 lambda): it holds what it was built with.
package w;

public final class w_2 {
    public final Object[] values;

    public w_2(boolean readOnly, boolean enabled, Q_2 state, x0.i_2 receiver, F0.w_2 value) {
        this.values = new Object[]{readOnly, enabled, state, receiver, value};
    }
}
