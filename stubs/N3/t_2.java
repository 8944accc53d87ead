// Stand-in for kotlinx.coroutines.CompletedExceptionally under its shrunk name: a is the cause.
package N3;

public class t_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
