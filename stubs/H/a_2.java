// Stand-in for androidx.compose.runtime.collection.MutableVector's List view: e is the vector.
package H;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Object> {
    public final d_2 e;

    public a_2(d_2 vector) {
        this.e = vector;
    }

    @Override
    public Object get(int index) {
        return this.e.e[index];
    }

    @Override
    public int size() {
        return this.e.g;
    }
}
