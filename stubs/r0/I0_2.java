// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController, as a type.
package r0;

public interface I0_2 {
}
