// Stand-in for kotlinx.coroutines.ChildHandleNode: the node of a parent's list that holds one child job; when the
// parent is cancelled, so is the child.
package N3;

import kotlinx.coroutines.JobSupport;

public final class p_2 extends g0_2 {
    public final JobSupport a;

    public p_2(JobSupport childJob) {
        this.a = childJob;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable cause) {
        this.a.parentCancelled(getJob());
    }
}
