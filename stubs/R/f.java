// Stand-in for androidx.compose.ui.Alignment.Vertical: a plain value.
package R;

public final class f {
}
