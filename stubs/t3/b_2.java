// Stand-in for kotlin's createCoroutineUnintercepted continuation (empty context): its first resume runs the
// block with the receiver and itself, the next hands the result on.
package t3;

public class b_2 extends u3.c_2 implements u3.a_2 {
    private final B3.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(B3.e_2 block, s3.d_2 completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.g(receiver, this);
        }
        return result;
    }
}
