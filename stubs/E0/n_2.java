// Stand-in for androidx.compose.ui.text.font.FontFamily: the base of the families.
package E0;

public abstract class n_2 {
}
