package k3;

/**
 * An error result holding its error (a).
 */
public final class n_2 extends p_2 {
    public final Object a;

    public n_2(Object error) {
        this.a = error;
    }
}
