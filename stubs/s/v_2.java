// Stand-in for the pinnable item's restart lambda: reruns game.util's pinnableItem.
package s;

import kotlin.Unit;

public final class v_2 implements B3.e_2 {
    private final Object key;
    private final int index;
    private final A_2 state;
    private final N.a_2 content;
    private final int changed;

    public v_2(Object key, int index, A_2 state, N.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        game.util.GameUtilsKt.pinnableItem(key, index, state, content, (F.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
