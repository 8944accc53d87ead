// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: a type only.
package F0;

public final class f implements i_2 {
}
