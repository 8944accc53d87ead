// Stand-in for androidx.compose.animation.core.AnimationScope: its animation (a), value state (e) and
// velocity vector (f); a() cancels it (no animation runs, so there is nothing to stop).
package l;

public final class h_2 {
    public final TargetBasedAnimation a;
    public final F.j0_2 e;
    public final Object f;

    public h_2(TargetBasedAnimation animation, F.j0_2 value, Object velocityVector) {
        this.a = animation;
        this.e = value;
        this.f = velocityVector;
    }

    public void a() {
    }
}
