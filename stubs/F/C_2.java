// Stand-in for a Choreographer.FrameCallback of the Android frame clock.
package F;

public interface C_2 extends android.view.Choreographer.FrameCallback {
}
