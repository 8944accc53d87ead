// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: a() is invoke().
package B3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
