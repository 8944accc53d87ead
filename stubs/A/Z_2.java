// Stand-in for an R8-merged Compose text class holding one value (f_2): the selection gesture handler of a
// text field (u moves the selection: nothing is selected here), or the platform family typeface adapter.
package A;

public final class Z_2 {
    public final Object f_2;

    public Z_2(Object value) {
        this.f_2 = value;
    }

    public void u(F0.w_2 value, long position, boolean isStartOfSelection, s_2 adjustment) {
    }
}
