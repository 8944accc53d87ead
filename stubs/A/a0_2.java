// Stand-in for an R8 group of Compose text-selection actions (copy, cut, paste, select all on the
// selection manager, by kind): there is no clipboard to act on.
package A;

public final class a0_2 {
    public a0_2(b0_2 manager, int kind) {
    }
}
