// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: a type only.
package E0;

public interface m_2 {
}
