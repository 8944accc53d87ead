// Stand-in for androidx.compose.ui.text.input.EditCommand: the base of the commands.
package F0;

public interface i_2 {
}
