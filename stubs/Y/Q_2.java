// Stand-in for androidx.compose.ui.graphics.SolidColor: a plain type.
package Y;

public final class Q_2 {
    public Q_2(long color) {
    }
}
