package app.purchases;

/**
 * What a fetch callback receives: the result (a) and a flag the caller passes with it (b).
 */
public final class CallbackResult {
    public final k3.p_2 a;
    public final Object b;

    public CallbackResult(k3.p_2 result, Object flag) {
        this.a = result;
        this.b = flag;
    }
}
