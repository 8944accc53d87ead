// Stand-in for Transition.TransitionAnimationState: its animation (h), value state (g), finished flag
// (i), re-base flag (j), start offset (k) and the segment holding its running flag (l_3.b).
package l;

public final class B_2 {
    public final TargetBasedAnimation h;
    public final F.c0_2 g;
    public boolean i;
    public boolean j;
    public long k;
    public final Segment l_3 = new Segment();

    public B_2(TargetBasedAnimation animation, Object value) {
        this.h = animation;
        this.g = new F.c0_2(value);
    }

    /** The state's segment (its shrunk name is not written in the code): b is its running flag. */
    public static final class Segment {
        public final F.c0_2 b = new F.c0_2(Boolean.FALSE);
    }
}
