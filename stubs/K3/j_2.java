// Stand-in for kotlin.text.ScreenFloatValueRegEx under its shrunk name: a.a(s) tells whether s is a float literal Kotlin accepts.
package K3;

import kotlin.text.StringsKt;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    public final boolean a(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
