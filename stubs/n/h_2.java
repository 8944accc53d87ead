// Stand-in for a Compose text-field set-text action (an R8 lambda): a plain type.
package n;

public final class h_2 {
    public h_2(n1.g_2 mapping, boolean enabled, F0.w_2 value, A.b0_2 manager, w.Q_2 state) {
    }
}
