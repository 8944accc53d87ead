// Stand-in for androidx.compose.animation.core.AnimationState: f holds its value.
package l;

public final class j_2 {
    public final F.c0_2 f;

    public j_2(Object value) {
        this.f = new F.c0_2(value);
    }
}
