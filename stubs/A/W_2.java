// Stand-in for Compose's text-field preparer of a key command: it starts from the field's value; f_2 is
// the selection and g_3 the text the command leaves (the stand-in moves nothing, so they stay).
package A;

public final class W_2 {
    public long f_2;
    public z0.f g_3;

    public W_2(F0.w_2 value, n1.g_2 mapping, w.q0_2 layout, k0_2 undo) {
        this.f_2 = value.b;
        this.g_3 = value.a;
    }
}
