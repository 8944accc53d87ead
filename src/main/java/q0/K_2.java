package q0;

import java.util.Map;

/**
 * Merged lambda group picked by kind; a() runs the body of that kind.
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
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.f);
        }
    }
}
