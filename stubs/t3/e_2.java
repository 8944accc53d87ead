// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (other contexts): as t3.d_2.
package t3;

public final class e_2 extends d_2 {
    public e_2(s3.d_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
    }
}
