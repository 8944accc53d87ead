// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: f(a, b, c) is invoke(a, b, c).
package B3;

import kotlin.jvm.functions.Function3;

public interface f extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
