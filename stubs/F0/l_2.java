// Stand-in for androidx.compose.ui.text.input.ImeAction as a plain type.
package F0;

public final class l_2 {
    public l_2(int value) {
    }
}
