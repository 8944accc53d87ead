// Stand-in for androidx.compose.ui.focus.FocusManager, as a type.
package W;

public interface h_2 {
}
