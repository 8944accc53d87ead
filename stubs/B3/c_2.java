// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: h(x) is invoke(x).
package B3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
