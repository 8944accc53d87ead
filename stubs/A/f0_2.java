// Stand-in for the text field context menu's item actions (cut, copy, paste, select all by tag): nothing is
// selected or copied here, so they do nothing.
package A;

import kotlin.Unit;

public final class f0_2 implements B3.a_2 {
    public f0_2(n.n_2 menu, b0_2 state, int tag) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
