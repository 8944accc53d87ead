// Stand-in for kotlin.Unit under its shrunk name: a is kotlin.Unit.INSTANCE.
package o3;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
