// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: a type only.
package F0;

public final class v_2 implements i_2 {
}
