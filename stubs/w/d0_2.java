// Stand-in for Compose's TextFieldKeyInput: the field state (a), value (c), editable (d), undo holder (f),
// offset mapping (g), tracking holder (h), dead keys (i), key mapping (j) and onValueChange (k); a(commands)
// would apply edit commands, which the stand-in leaves to the platform text field.
package w;

import java.util.List;

public class d0_2 {
    public Q_2 a;
    public F0.w_2 c;
    public boolean d;
    public A.k0_2 f;
    public n1.g_2 g;
    public r0_2 h;
    public D_2 i = new D_2();
    public KeyMapping j;
    public B3.c_2 k;

    public void a(List commands) {
    }

    /** Compose's KeyMapping: the key command of an event, 0 for none. */
    public interface KeyMapping {
        int i(android.view.KeyEvent event);
    }
}
