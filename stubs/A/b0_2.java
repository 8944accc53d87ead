// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: e(position) ends the
// selection (nothing is selected here).
package A;

public class b0_2 {
    public void e(X.c_2 position) {
    }
}
