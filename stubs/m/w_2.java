// Stand-in for an R8-merged Compose lambda group (tag, item): as a DisposableEffect it releases the pinned
// item's pin when disposed; nothing is disposed here.
package m;

import kotlin.Unit;

public final class w_2 implements B3.c_2 {
    public w_2(int tag, Object item) {
    }

    @Override
    public Object h(Object scope) {
        return Unit.INSTANCE;
    }
}
