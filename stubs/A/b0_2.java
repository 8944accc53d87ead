// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: e(position) ends the
// selection (nothing is selected here); b is its offset mapping, d the field's state, o the handle being
// dragged, j() the field's value and g() the drag position (none: nothing is dragged here).
package A;

public class b0_2 {
    public n1.g_2 b = offset -> offset;
    public w.Q_2 d;
    public final F.c0_2 o = new F.c0_2(null);
    public F0.w_2 value = new F0.w_2(new z0.f(""), 0L);
    /** j whether it is editable, f the clipboard, h() whether it is enabled. */
    public F.j0_2 j;
    public r0.d0_2 f;
    public boolean enabled = true;

    public boolean h() {
        return enabled;
    }

    public void e(X.c_2 position) {
    }

    public F0.w_2 j() {
        return this.value;
    }

    public X.c_2 g() {
        return null;
    }
}
