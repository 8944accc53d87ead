// Stand-in for kotlinx.coroutines.JobSupport.Finishing: a job's state while it waits for its children; e is the
// list of handlers and children, c() the first cause of failure.
package N3;

public final class j0_2 {
    public final S3.j_2 e;
    private final Throwable rootCause;

    public j0_2(S3.j_2 list, Throwable rootCause) {
        this.e = list;
        this.rootCause = rootCause;
    }

    public final Throwable c() {
        return this.rootCause;
    }
}
