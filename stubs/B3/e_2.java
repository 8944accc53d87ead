// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: g(x, y) is invoke(x, y).
package B3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
