// Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic): a is equals.
package E0;

public final class u_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }
}
