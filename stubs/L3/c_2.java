// Stand-in for kotlin.time.DurationUnit under its shrunk name: MILLISECONDS is the real constant.
package L3;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private c_2() {
    }
}
