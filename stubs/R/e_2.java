// Stand-in for androidx.compose.ui.Alignment.Horizontal: a plain value.
package R;

public final class e_2 {
}
