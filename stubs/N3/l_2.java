// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: y() is nameString, o(job) the
// cause reported when the parent job is cancelled.
package N3;

import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, s3.d_2 delegate) {
        super(delegate, resumeMode);
    }

    public String y() {
        return super.nameString();
    }

    @Override
    protected final String nameString() {
        return y();
    }

    public Throwable o(l0_2 parent) {
        return parent.l();
    }

    /** resumeWith. */
    public void u(Object result) {
        resumeWith(result);
    }

    /** initCancellability. */
    public void r() {
        initCancellability();
    }

    /** getResult. */
    public Object p() {
        return getResult();
    }
}
