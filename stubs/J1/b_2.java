// Stand-in for kotlin.NoWhenBranchMatchedException under an R8-merged shrunk name (the int is R8's class tag).
package J1;

import kotlin.NoWhenBranchMatchedException;

public final class b_2 extends NoWhenBranchMatchedException {
    public b_2(int tag) {
        super();
    }
}
