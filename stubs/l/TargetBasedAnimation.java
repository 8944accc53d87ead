// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (its shrunk name is not written in
// the code): b gives the value at a play time, f whether it has finished then, c is the target value,
// g_3 the vector-to-value function. No animation runs here: it is at its target at once.
package l;

public final class TargetBasedAnimation {
    public final Object c;
    public final kotlin.jvm.functions.Function1 g_3;

    public TargetBasedAnimation(Object targetValue, kotlin.jvm.functions.Function1 fromVector) {
        this.c = targetValue;
        this.g_3 = fromVector;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean f(long playTimeNanos) {
        return true;
    }
}
