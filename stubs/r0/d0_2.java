// Stand-in for androidx.compose.ui.platform.ClipboardManager: a type only.
package r0;

public interface d0_2 {
}
