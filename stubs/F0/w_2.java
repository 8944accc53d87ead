// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a type only.
package F0;

public final class w_2 {
}
