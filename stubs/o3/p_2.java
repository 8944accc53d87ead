// Stand-in for kotlin.Triple under its shrunk name (fields e, f, g = first, second, third); equality as kotlin.Triple.
package o3;

import kotlin.Triple;

public final class p_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public p_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    private Triple toTriple() {
        return new Triple(this.e, this.f, this.g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && toTriple().equals(((p_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
