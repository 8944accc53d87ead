// Stand-in for androidx.compose.ui.text.input.OffsetMapping: a maps an offset of the original text to the
// shown text.
package n1;

public interface g_2 {
    int a(int offset);
}
