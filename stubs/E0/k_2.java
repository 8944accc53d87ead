// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily.
package E0;

public final class k_2 extends n_2 {
}
