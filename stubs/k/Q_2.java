// Stand-in for androidx.compose.animation.SizeTransform: b gives the size animation spec for (initial,
// target) sizes; a is clip (on).
package k;

public final class Q_2 {
    public final boolean a = true;
    public final B3.e_2 b;

    public Q_2(B3.e_2 sizeAnimationSpec) {
        this.b = sizeAnimationSpec;
    }
}
