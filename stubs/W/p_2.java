// Stand-in for androidx.compose.ui.focus.FocusRequester: a type only.
package W;

public final class p_2 {
}
