// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: a() is invoke(). An implementer
// writes either one; each default hands on to the other.
package B3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
