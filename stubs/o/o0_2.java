// Stand-in for androidx.compose.foundation.gestures' scroll holder: a is its ScrollingLogic.
package o;

public final class o0_2 {
    public final r0_2 a;

    public o0_2(r0_2 logic) {
        this.a = logic;
    }
}
