// Stand-in for an R8 lambda group (tag, owner); tag 8 builds a fresh LazySaveableStateHolder over the
// registry it holds.
package p3;

import java.util.LinkedHashMap;

public final class m_2 implements B3.a_2 {
    private final int tag;
    private final Object owner;

    public m_2(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (tag == 8) {
            return new s.L_2((O.j_2) owner, new LinkedHashMap());
        }
        throw new UnsupportedOperationException("lambda group tag " + tag);
    }
}
