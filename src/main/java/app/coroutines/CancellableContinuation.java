/*
 * Contract for resuming a continuation normally, with a handler, or exceptionally, plus an
 * activity query.
 */
package app.coroutines;

public interface CancellableContinuation extends s3.d_2 {
    S3.u_2 tryResumeWith(Object obj, B3.f handler);

    void completeResume(Object obj, B3.f handler);

    void dispatchResume(Object obj);

    boolean tryResumeWithException(Throwable th);

    boolean isActive();
}
