// Stand-in for androidx.compose.ui.graphics.ColorFilter: a type only; nothing is drawn.
package Y;

public class m_2 {
}
