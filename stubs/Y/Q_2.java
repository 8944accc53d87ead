// Stand-in for androidx.compose.ui.graphics.SolidColor: a plain brush value.
package Y;

public final class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
