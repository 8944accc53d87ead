// Stand-in for LazySaveableStateHolder's saver, restore side (an R8 group; tag 1): saved values become
// a holder over the registry.
package s;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class J_2 implements Function1 {
    private final O.j_2 registry;

    public J_2(O.j_2 registry, int tag) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        return new L_2(registry, (Map) saved);
    }
}
