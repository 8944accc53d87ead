// Stand-in for animation-core's suspend lambda that runs a transition's frames: the transition has no
// animation here, so the block ends at once.
package l;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    public c0_2(e0_2 transition, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
