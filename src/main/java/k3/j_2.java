package k3;

/**
 * Reads one stored JSON line back into an event with the event store's deserializer.
 */
public final class j_2 extends C3.j_2 implements B3.c_2 {
    public final C2.k_2 a;
    public final int b;

    public j_2(C2.k_2 store, int tag) {
        super(1);
        this.a = store;
        this.b = tag;
    }

    @Override
    public final Object h(Object line) {
        return this.a.c.invoke(line);
    }
}
