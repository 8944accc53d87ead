// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: a type only.
package F0;

public final class h_2 implements i_2 {
}
