// Stand-in for androidx.compose.ui.text.style.TextAlign (value class box): a plain value.
package K0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
