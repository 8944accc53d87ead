// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: e(position) ends the
// selection (nothing is selected here).
package A;

public class b0_2 {
    /** d the field's state, j whether it is editable, f the clipboard, value what it holds (j()), h() whether it is enabled. */
    public w.Q_2 d;
    public F.j0_2 j;
    public r0.d0_2 f;
    public F0.w_2 value = new F0.w_2(new z0.f(""), 0L);
    public boolean enabled = true;

    public boolean h() {
        return enabled;
    }

    public F0.w_2 j() {
        return value;
    }

    public void e(X.c_2 position) {
    }
}
