// Stand-in for androidx.compose.runtime.collection.MutableVector: e is the content array (grown as needed),
// g the size; c adds, n removes, i is contains, l() isEmpty, m() isNotEmpty, o(i) removeAt, h clear.
package H;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps elements in the first g slots of e: c doubles a full array (at least 16 slots), and n and
 * o shift later elements left and clear the freed slot.
 */
public final class d_2 {
    public Object[] e;
    public int g;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.e = content;
    }

    public final boolean c(Object element) {
        if (this.g == this.e.length) {
            this.e = Arrays.copyOf(this.e, Math.max(16, this.g * 2));
        }
        this.e[this.g++] = element;
        return true;
    }

    public final boolean n(Object element) {
        for (int index = 0; index < this.g; index++) {
            if (Objects.equals(this.e[index], element)) {
                o(index);
                return true;
            }
        }
        return false;
    }

    public final boolean i(Object element) {
        for (int index = 0; index < this.g; index++) {
            if (Objects.equals(this.e[index], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean l() {
        return this.g == 0;
    }

    public final boolean m() {
        return this.g != 0;
    }

    public final Object o(int index) {
        Object removed = this.e[index];
        System.arraycopy(this.e, index + 1, this.e, index, this.g - index - 1);
        this.e[--this.g] = null;
        return removed;
    }

    public final void h() {
        Arrays.fill(this.e, 0, this.g, null);
        this.g = 0;
    }
}
