// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: a type only.
package F0;

public final class g_2 implements i_2 {
}
