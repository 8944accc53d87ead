// Stand-in for androidx.compose.ui.Alignment: a plain value.
package R;

public final class c_2 {
}
