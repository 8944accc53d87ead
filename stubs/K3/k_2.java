// Stand-in for kotlin.text.StringsKt (Strings) under its shrunk name; hands on to it.
package K3;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List q0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
