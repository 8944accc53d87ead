// Stand-in for androidx.compose.ui.text.MultiParagraph: d and b a line's top and bottom (nothing is laid
// out here: 0).
package z0;

public final class l_2 {
    public float d(int line) {
        return 0F;
    }

    public float b(int line) {
        return 0F;
    }
}
