// Stand-in for a Compose text-field state: b() tells whether an input session is wanted; d and t are
// its values, u its options, e the session holder it publishes, c its keyboard controller, a() its handle
// state, a the text it lays out, c() its layout coordinates.
package w;

public class Q_2 {
    public r0.I0_2 c;
    public F0.w_2 a = new F0.w_2(new z0.f(""), 0L);

    /** The handle state. */
    public G_2 a() {
        return G_2.None;
    }

    public Object d;
    public Object t;
    public Object u;
    public Object e;

    /** The field's layout coordinates: none, as nothing is laid out here. */
    public o0.s_2 c() {
        return null;
    }

    public boolean b() {
        return false;
    }

    /** The layout result of the field: none, as nothing is laid out here. */
    public q0_2 d() {
        return null;
    }
}
