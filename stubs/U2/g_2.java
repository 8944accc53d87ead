// Stand-in for the purchases SDK's R8 callback group ctor(target, tag): h hands its value on to the target
// (a Function1, or a continuation it resumes).
package U2;

public final class g_2 implements B3.c_2 {
    private final Object target;

    public g_2(Object target, int tag) {
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        if (this.target instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation) this.target).resumeWith(value);
        } else if (this.target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
