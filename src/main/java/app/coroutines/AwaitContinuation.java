package app.coroutines;

import N3.j0_2;
import N3.l0_2;
import N3.l_2;
import N3.t_2;

public final class AwaitContinuation extends l_2 {

    /** The job whose state supplies the cancellation cause. */
    public final l0_2 job;

    /**
     * Returns "AwaitContinuation".
     *
     * @return The name of this continuation, "AwaitContinuation".
     */
    @Override
    public final String y() {
        return "AwaitContinuation";
    }

    /**
     * Returns the cause to report for this continuation.
     *
     * @param parent The job asked for its cancellation cause as a fallback.
     * @return The root cause of the job's state or its exceptional result, if any; otherwise parent.l().
     */
    @Override
    public final Throwable o(l0_2 parent) {
        // A finishing state's root cause takes priority over a completed-exceptionally state. A
        // finishing state with no root cause falls through, and the parent is asked only when
        // neither case applies.
        Object state = l0_2.e.get(this.job);
        if (state instanceof j0_2) {
            Throwable rootCause = ((j0_2) state).c();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof t_2) {
            return ((t_2) state).a;
        }
        return parent.l();
    }

    /**
     * Constructs a new AwaitContinuation.
     *
     * @param job      The job whose state is inspected.
     * @param delegate The continuation to resume.
     */
    public AwaitContinuation(l0_2 job, s3.d_2 delegate) {
        // The job is kept only so o() can read its state.
        super(1, delegate);
        this.job = job;
    }
}
