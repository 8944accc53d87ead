// Stand-in for Compose's TextLayoutResultProxy: a the layout result, d maps a decoration-box position to
// the inner text's (the same position here: no decoration is laid out).
package w;

public final class q0_2 {
    public final z0.C_2 a = new z0.C_2();

    public long d(long position) {
        return position;
    }
}
