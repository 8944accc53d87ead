// Stand-in for AnimatedContent's per-state content lambda: runs the content for its state (nothing animates
// in or out).
package k;

public final class e_2 implements B3.e_2 {
    private final Object state;
    private final N.a_2 content;

    public e_2(l.e0_2 transition, Object state, B3.c_2 transitionSpec, o_2 scope, java.util.List visible, N.a_2 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.e(new j_2(), state, composer, 0);
    }
}
