// Stand-in for kotlinx.coroutines.JobNode under its shrunk name: k() is onCancelling, l(cause) is invoke.
package N3;

import kotlinx.coroutines.JobNode;

public abstract class g0_2 extends JobNode {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return k();
    }

    @Override
    public final void invoke(Throwable cause) {
        l(cause);
    }
}
