/*
 * Supplies the default for a missing LocalLifecycleOwner: the shared Default instance throws
 * IllegalStateException from a() instead of returning an owner.
 */
package lifecycle;

import C3.j_2;

public final class NoLifecycleOwner extends j_2 implements B3.a_2 {
    public static final NoLifecycleOwner Default = new NoLifecycleOwner(0);

    public NoLifecycleOwner(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
