// Stand-in for androidx.compose.foundation.gestures' drag delta event: a is the delta.
package o;

public final class s_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
