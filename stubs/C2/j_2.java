// Stand-in for a purchases SDK R8 callback group: h hands the value on to the callback it wraps.
package C2;

public final class j_2 implements B3.c_2 {
    public final B3.c_2 callback;

    public j_2(B3.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object h(Object value) {
        return callback.h(value);
    }
}
