// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (empty context): resumed with a
// result, it hands the result on to its completion.
package t3;

public class d_2 extends u3.c_2 implements u3.a_2 {
    public d_2(s3.d_2 completion) {
        super(completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
