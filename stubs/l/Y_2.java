// Stand-in for androidx.compose.animation.core.Transition.Segment: a is the initial state, c the target state.
package l;

public interface Y_2 {
    Object a();

    Object c();
}
