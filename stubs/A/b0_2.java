// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager, as a type.
package A;

public class b0_2 {
}
