// Stand-in for androidx.compose.ui.text.input.ImeOptions: e is the IME action.
package F0;

public final class m_2 {
    public int e;
}
