// Stand-in for the content lambda of LazySaveableStateHolderProvider (an R8 group; tag 5): runs the
// content with the holder.
package O0;

import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2 {
    private final Object holder;
    private final N.a_2 content;

    public k_2(Object holder, int tag, N.a_2 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.f(holder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
