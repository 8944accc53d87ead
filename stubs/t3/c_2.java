// Stand-in for kotlin's createCoroutineUnintercepted continuation (other contexts): as t3.b_2.
package t3;

public final class c_2 extends b_2 {
    public c_2(s3.d_2 completion, kotlin.coroutines.CoroutineContext context, B3.e_2 block, Object receiver) {
        super(block, completion, receiver);
    }
}
