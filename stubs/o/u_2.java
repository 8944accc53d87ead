// Stand-in for androidx.compose.foundation.gestures' DragStopped event: a plain type.
package o;

public final class u_2 {
    public u_2(long velocity) {
    }
}
