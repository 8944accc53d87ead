// Stand-in for androidx.compose.material3.TextKt: a is Text, shown as a TextView (see F.p_2.text).
package C;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static void a(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, E0.q_2 fontFamily,
            long letterSpacing, Object textDecoration, K0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, z0.F_2 style, F.p_2 composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }
}
