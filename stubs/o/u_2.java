// Stand-in for androidx.compose.foundation.gestures' DragStopped event: a is the velocity.
package o;

public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
