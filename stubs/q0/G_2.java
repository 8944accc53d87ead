// Stand-in for androidx.compose.ui.node's draw scope (ContentDrawScope): b() draws the content, which
// draws nothing here.
package q0;

public class G_2 {
    public void b() {
    }
}
