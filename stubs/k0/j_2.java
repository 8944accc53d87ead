// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package k0;

public enum j_2 {
    Initial, Main, Final
}
