// Stand-in for androidx.compose.ui.text.input.ImeOptions: a type only.
package F0;

public final class m_2 {
}
