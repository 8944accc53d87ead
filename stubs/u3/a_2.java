// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name: i is create, which
// a continuation that cannot create coroutines does not override.
package u3;

public interface a_2 extends s3.d_2 {
    default s3.d_2 i(Object value, s3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
