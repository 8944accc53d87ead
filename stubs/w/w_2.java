// Stand-in for a Compose text-field set-selection action (an R8 lambda): a plain type.
package w;

public final class w_2 {
    public w_2(boolean readOnly, boolean enabled, Q_2 state, x0.i_2 receiver, F0.w_2 value) {
    }
}
