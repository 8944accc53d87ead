// Stand-in for kotlin.text.StringsKt (StringsJVM) under its shrunk name; hands on to it.
package K3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String V(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
