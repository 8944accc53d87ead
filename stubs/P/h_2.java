// Stand-in for a purchases SDK R8 lambda group (tag, query): the result callback of a Play query; no Play
// client answers here, so it is never called.
package P;

public final class h_2 implements B3.c_2 {
    public h_2(int tag, Object owner) {
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
