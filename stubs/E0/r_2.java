// Stand-in for the coroutine that loads an AsyncFontListLoader's fonts: fonts are not loaded in the
// background here, so the first value stays.
package E0;

import kotlin.Unit;

public final class r_2 implements B3.e_2 {
    public r_2(g_2 task, s3.d_2 completion) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
