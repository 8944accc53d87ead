// Stand-in for AnimatedContent's placement lambda (place the child aligned in the animated size): nothing
// is placed.
package k;

import kotlin.Unit;

public final class l_2 extends C3.j_2 implements B3.c_2 {
    public l_2(o_2 scope, o0.M_2 placeable, long size) {
        super(1);
    }

    @Override
    public final Object h(Object placementScope) {
        return Unit.INSTANCE;
    }
}
