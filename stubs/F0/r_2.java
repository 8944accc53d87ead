// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: h starts input (no keyboard here).
package F0;

public class r_2 {
    public void h(w_2 value, m_2 options, Object onEditCommand, Object onImeAction) {
    }
}
