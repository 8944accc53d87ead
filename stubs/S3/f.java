// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: the continuation as its dispatcher
// intercepts it (handed on to interceptContinuation).
package S3;

public final class f implements s3.d_2 {
    private final kotlin.coroutines.Continuation delegate;

    public f(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.delegate = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
