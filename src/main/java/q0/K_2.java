package q0;

import java.util.Map;

/**
 * Merged lambda group picked by kind; a() runs the body of that kind: 5 the offerings debug line,
 * 8 a text field's IME action (nothing is typed into a field here, so it only reports the action
 * handled), 12 dropping the flushed events from their event store.
 */
public final class K_2 {
    public final Object e;
    public final int f;
    public final Object g;

    public K_2(Object receiver, int kind, Object argument) {
        this.e = receiver;
        this.f = kind;
        this.g = argument;
    }

    public final Object a() {
        switch (this.f) {
            case 5:
                // The debug line before offerings are parsed against the fetched products.
                return "Building offerings from " + ((Map) this.g).size() + " fetched products.";
            case 8:
                return Boolean.TRUE;
            case 12:
                ((C2.k_2) this.e).u((java.util.List) this.g);
                return null;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.f);
        }
    }
}
