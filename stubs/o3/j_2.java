// Stand-in for kotlin.Pair under its shrunk name (fields e = first, f = second); equality as kotlin.Pair.
package o3;

import kotlin.Pair;

public final class j_2 {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public final Pair toPair() {
        return new Pair(this.e, this.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && toPair().equals(((j_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
