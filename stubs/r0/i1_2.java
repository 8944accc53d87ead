// Stand-in for androidx.compose.ui.platform's R8 lambda group ctor(composition, content, tag): the
// composition's content, which runs the given content.
package r0;

public final class i1_2 implements B3.e_2 {
    private final N.a_2 content;

    public i1_2(j1_2 composition, N.a_2 content, int tag) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return this.content.g(composer, changed);
    }
}
