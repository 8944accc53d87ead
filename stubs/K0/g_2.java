// Stand-in for androidx.compose.ui.text.style.TextAlign (value class box): a plain type.
package K0;

public final class g_2 {
    public g_2(int value) {
    }
}
