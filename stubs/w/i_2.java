// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a is BasicTextField(String), shown as an
// EditText whose edits call onValueChange (the two leading flags are not used by the stand-in).
package w;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static void a(String value, Function1 onValueChange, R.o_2 modifier, boolean flag1, boolean flag2, z0.F_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, p.i_2 interactionSource, Y.Q_2 cursorBrush, Object decorationBox, F.p_2 composer, int changed,
            int changed1) {
        composer.field(value, onValueChange);
    }
}
