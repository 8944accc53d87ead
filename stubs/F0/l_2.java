// Stand-in for androidx.compose.ui.text.input.ImeAction as a box of its int value.
package F0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
