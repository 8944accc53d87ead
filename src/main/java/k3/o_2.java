package k3;

/**
 * A success result holding its value (a).
 */
public final class o_2 extends p_2 {
    public final Object a;

    public o_2(Object value) {
        this.a = value;
    }
}
