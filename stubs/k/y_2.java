// Stand-in for androidx.compose.animation.ContentTransform: d is its size transform (may be null).
package k;

public final class y_2 {
    public final Q_2 d;

    public y_2(Q_2 sizeTransform) {
        this.d = sizeTransform;
    }
}
